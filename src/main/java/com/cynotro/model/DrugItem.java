/*
 * Holds one drug order line: dosing, schedule, nutrient and ion dosages and price, with Lombok
 * generating accessors, equals, hashCode and toString; its only logic turns doses and the begin
 * date into an end date.
 */
package com.cynotro.model;

import java.util.Calendar;
import java.util.Date;

import lombok.Data;

@Data
public class DrugItem {
    private int groupID;

    private String drugCscCode;

    private String drugCode;

    private String drugName;

    private String genericName;

    private String drugSpec;

    private String drugDosageForm;

    private String drugRouteCode;

    private String drugRoute;

    private float drugStrength;     // 单位剂量的强度规定

    private String drugStrengthUnit;

    private String frequencyCode;
    private String frequency;

    private float onceDose;

    private float dailyDose;

    private float totalDose;

    private String doseUnit;

    private float amount;

    private Date beginDate;
    private Date endDate;
    private boolean isTNA;
    private double glucoseDosage;
    private double fatDosage;
    private double aminoAcidDosage;
    private double sodiumIonDosage;
    private double potassiumIonDosage;
    private double magnesiumIonDosage;
    private double calciumIonDosage;
    private double molecularWeight;
    private double drugUnitPrice;
    private double drugQty;
    private double drugQtyUnit;

    /**
     * Rounds the float quotient up to whole days, so totalDose 10 and dailyDose 3 give 3.33, then
     * 4; a zero dailyDose makes the quotient infinite or NaN before the int cast.
     */
    public int calTreatment() {
        return (int)Math.ceil(this.totalDose/this.dailyDose);
    }

    /**
     * beginDate must be set first; endDate is overwritten with beginDate plus the treatment days,
     * counted in the default time zone.
     */
    public void calEndDate() {
        int treatment = this.calTreatment();

        Calendar c = Calendar.getInstance();
        c.setTime(beginDate);
        c.add(Calendar.DATE, treatment);

        this.endDate = c.getTime();
    }
}
