/*
 * Builds a prescription starting on a fixed day, adds three drugs split across groups 1 and 2, and
 * runs the treatment calculation. It then prints the begin and end dates and each group's drug
 * codes. The begin date has to be set before calTreat, because calTreat copies it onto every drug
 * and works out the end dates from it.
 */
import java.util.Arrays;
import java.util.Calendar;

import com.cynotro.model.DrugItem;
import com.cynotro.model.EPrescription;

/**
 * Builds one prescription with three drugs in two groups and prints its treatment period.
 */
public class Example {
    public static void main(String[] args) {
        Calendar begin = Calendar.getInstance();
        // Clearing the time fields leaves the begin date at midnight, so the printed end date is a
        // whole number of days later.
        begin.clear();
        begin.set(2026, Calendar.JANUARY, 1);

        EPrescription prescription = new EPrescription();
        prescription.setBeginDate(begin.getTime());
        prescription.getDrugs().add(drug(1, "A01", 10, 3));
        prescription.getDrugs().add(drug(2, "B01", 14, 2));
        prescription.getDrugs().add(drug(1, "A02", 5, 1));
        // The end date comes from the longest drug. B01 runs 14/2 = 7 days, A01 runs 10/3 rounded
        // up to 4, and A02 runs 5/1 = 5. So the end date is January 1 + 7 = January 8.
        prescription.calTreat();

        System.out.println("begin date: " + prescription.getBeginDate());
        System.out.println("end date:   " + prescription.getEndDate());
        // Prints [1, 2]: group IDs in the order they first appear, with the repeated 1 listed
        // once.
        System.out.println("groups: " + Arrays.toString(prescription.getGroup()));
        for (int group : prescription.getGroup()) {
            System.out.println("group " + group + ": " + prescription.getDurgCscCodeList(group));
        }
    }

    private static DrugItem drug(int groupID, String code, float totalDose, float dailyDose) {
        DrugItem drug = new DrugItem();
        drug.setGroupID(groupID);
        drug.setDrugCscCode(code);
        drug.setTotalDose(totalDose);
        drug.setDailyDose(dailyDose);
        return drug;
    }
}
