/*
 * Checks that DrugItem rounds treatment days up and adds them to the begin date to get the end
 * date.
 */
package com.cynotro.model;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DrugItemTest {

    @Test
    public void treatmentDaysRoundUpAndSetTheEndDate() {
        DrugItem drug = new DrugItem();
        drug.setTotalDose(10);
        drug.setDailyDose(3);
        // 10 / 3 = 3.33, which rounds up to 4 days.
        assertEquals(4, drug.calTreatment());

        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2026, Calendar.MARCH, 30);
        drug.setBeginDate(c.getTime());
        drug.calEndDate();
        // March 30 plus 4 days crosses the month end and lands on April 3.
        c.set(2026, Calendar.APRIL, 3);
        assertEquals(c.getTime(), drug.getEndDate());
    }
}
