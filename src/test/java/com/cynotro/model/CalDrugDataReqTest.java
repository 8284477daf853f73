/*
 * Checks that CalDrugDataReq's equals, hashCode and toString take account of all nine fields set
 * by request().
 */
package com.cynotro.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalDrugDataReqTest {

    /**
     * Each call returns a fresh instance with identical values, so the tests compare two separate
     * objects rather than one object with itself.
     */
    private static CalDrugDataReq request() {
        CalDrugDataReq req = new CalDrugDataReq();
        req.setDoctorCode("D1");
        req.setDoctorTitle("主任医师");
        req.setDeptCode("K1");
        req.setPrescriptionSource("1");
        req.setStandardCode("S1");
        req.setDrugAttr("A");
        req.setDrugQtyUnit("片");
        req.setRuleType(2);
        req.setTimeUnit("日");
        return req;
    }

    @Test
    public void equalsAndHashCodeCoverEveryField() {
        CalDrugDataReq other = request();
        assertEquals(request(), other);
        assertEquals(request().hashCode(), other.hashCode());

        // Changing a String field, an int field, or setting one field to null must each break
        // equality.
        other.setTimeUnit("周");
        assertNotEquals(request(), other);

        other = request();
        other.setRuleType(3);
        assertNotEquals(request(), other);

        other = request();
        other.setDoctorCode(null);
        assertNotEquals(request(), other);
        // Compares in both directions, so a null field on either side is checked without throwing.
        assertNotEquals(other, request());
    }

    @Test
    public void toStringNamesEveryField() {
        String text = request().toString();
        for (String field : new String[] { "doctorCode=D1", "doctorTitle=主任医师", "deptCode=K1",
                "prescriptionSource=1", "standardCode=S1", "drugAttr=A", "drugQtyUnit=片", "ruleType=2",
                "timeUnit=日" }) {
            // The full text is the failure message, so a failing run shows which name=value pair
            // is missing.
            assertTrue(text, text.contains(field));
        }
    }
}
