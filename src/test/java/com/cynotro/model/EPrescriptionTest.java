/*
 * Exercises EPrescription's treatment-period calculation, birthday parsing, lookups by drug code,
 * neighbouring-drug queries, group queries, and the lists it carries. Small helpers build dates at
 * midnight and drugs with a given group, code and doses, so that expected values can be compared
 * exactly.
 */
package com.cynotro.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

public class EPrescriptionTest {

    /**
     * Clearing first removes the current time of day and milliseconds, so two calls with the same
     * arguments give equal Dates. The month is Calendar's zero-based constant.
     */
    private static Date date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c.getTime();
    }

    private static DrugItem drug(int groupID, String code, float totalDose, float dailyDose) {
        DrugItem drug = new DrugItem();
        drug.setGroupID(groupID);
        drug.setDrugCscCode(code);
        drug.setTotalDose(totalDose);
        drug.setDailyDose(dailyDose);
        return drug;
    }

    private static EPrescription prescription(DrugItem... drugs) {
        EPrescription p = new EPrescription();
        p.getDrugs().addAll(Arrays.asList(drugs));
        return p;
    }

    @Test
    public void calTreatTakesTheLatestDrugEnd() {
        // 10/1 gives 10 days and 3/1 gives 3 days, so the shorter drug ends on January 4 and the
        // prescription ends on January 11.
        DrugItem longest = drug(1, "A", 10, 1);
        DrugItem shorter = drug(2, "B", 3, 1);
        EPrescription p = prescription(longest, shorter);
        p.setBeginDate(date(2026, Calendar.JANUARY, 1));
        p.calTreat();
        assertEquals(p.getBeginDate(), longest.getBeginDate());
        assertEquals(p.getBeginDate(), shorter.getBeginDate());
        assertEquals(date(2026, Calendar.JANUARY, 4), shorter.getEndDate());
        assertEquals(date(2026, Calendar.JANUARY, 11), p.getEndDate());

        // With no drugs, the treatment has no length and the end date equals the begin date.
        EPrescription empty = prescription();
        empty.setBeginDate(date(2026, Calendar.JANUARY, 1));
        empty.calTreat();
        assertEquals(empty.getBeginDate(), empty.getEndDate());
    }

    @Test
    public void birthdayParsesOrFallsBackToNow() {
        EPrescription p = new EPrescription();
        p.setBirthday("1990-05-17");
        assertEquals(date(1990, Calendar.MAY, 17), p.GgetBirthdayDate());

        // When the text cannot be parsed, the current time is used. Reading the clock before and
        // after brackets it.
        p.setBirthday("unknown");
        long before = System.currentTimeMillis();
        long parsed = p.GgetBirthdayDate().getTime();
        long after = System.currentTimeMillis();
        assertTrue(before <= parsed && parsed <= after);
    }

    @Test
    public void lookupsByCode() {
        DrugItem a = drug(1, "A", 1, 1);
        DrugItem b = drug(1, "B", 1, 1);
        DrugItem secondA = drug(2, "A", 2, 1);
        EPrescription p = prescription(a, b, secondA);
        // Codes come back in list order, and the repeated "A" is kept.
        assertArrayEquals(new String[] { "A", "B", "A" }, p.GetCSCCodes());
        // When two drugs share a code, the first one in the list is returned. A code that matches
        // nothing gives null.
        assertSame(a, p.getDrugItem("A"));
        assertNull(p.getDrugItem("C"));
    }

    @Test
    public void otherAndLaterDrugs() {
        DrugItem a = drug(1, "A", 1, 1);
        DrugItem b = drug(1, "B", 1, 1);
        DrugItem c = drug(1, "C", 1, 1);
        EPrescription p = prescription(a, b, c);
        // GetDrugItem1 returns every drug except the one given, while getDrugItem2 returns only
        // the drugs after it.
        assertEquals(Arrays.asList(a, c), p.GetDrugItem1(b));
        assertEquals(Arrays.asList(c), p.getDrugItem2(b));
        // For a drug not in the prescription, getDrugItem2 returns the whole list.
        assertEquals(Arrays.asList(a, b, c), p.getDrugItem2(drug(1, "D", 1, 1)));
    }

    @Test
    public void groups() {
        DrugItem first = drug(2, "A", 1, 1);
        DrugItem other = drug(1, "B", 1, 1);
        DrugItem second = drug(2, "C", 1, 1);
        EPrescription p = prescription(first, other, second, drug(3, "D", 1, 1));
        // Group IDs are listed once each, in the order they first appear, not sorted.
        assertArrayEquals(new int[] { 2, 1, 3 }, p.getGroup());
        assertEquals(Arrays.asList(first, second), p.getDurgList(2));
        assertEquals(Arrays.asList("A", "C"), p.getDurgCscCodeList(2));
    }

    @Test
    public void carriesComplicationsAllergiesAndDiagnoses() {
        EPrescription p = new EPrescription();
        HumanClassify complication = new HumanClassify();
        AllergyInfo allergy = new AllergyInfo();
        // Each add call appends to the list, so two calls give two entries in insertion order.
        p.addHumanClassifyList(Collections.singletonList(complication));
        p.addHumanClassifyList(Collections.singletonList(new HumanClassify()));
        p.addAllergyInfoList(Collections.singletonList(allergy));
        p.addAllergyInfoList(Collections.singletonList(new AllergyInfo()));
        assertEquals(2, p.getHumanClassifyList().size());
        assertSame(complication, p.getHumanClassifyList().get(0));
        assertEquals(2, p.getAllergyInfoList().size());
        assertSame(allergy, p.getAllergyInfoList().get(0));

        // getDiagnosisItems returns a list that accepts additions and keeps them for the next
        // call.
        assertTrue(p.getDiagnosisItems().add(new DiagnosisItem()));
        assertFalse(p.getDiagnosisItems().isEmpty());
    }
}
