/*
 * Holds the inputs for a drug-data calculation: the doctor, department, prescription source, drug
 * code, attribute, quantity unit, rule type and time unit. Callers fill it through the no-argument
 * constructor and the setters, and nothing is checked, so any string field may stay null and
 * ruleType stays 0 until set. equals and hashCode read the same nine fields in the same order, so
 * two requests with equal fields match as map keys. toString prints every field.
 */
package com.cynotro.model;

/**
 * 计算药品数据请求对象
 *
 */
public class CalDrugDataReq {
    /**
     * 医生编码
     */
    private String doctorCode;
    /**
     * 医生职称
     */
    private String doctorTitle;
    /**
     * 科室编码
     */
    private String deptCode;
    /**
     * 处方来源
     */
    private String prescriptionSource;
    /**
     * 药物编码
     */
    private String standardCode;

    /**
     * 药物属性
     */
    private String drugAttr;

    /**
     * 药物数量单位
     */
    private String drugQtyUnit;
    /**
     * 规则类型
     */
    private int ruleType;

    /**
     * 时间单位
     */
    private String timeUnit;

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getPrescriptionSource() {
        return prescriptionSource;
    }

    public String getStandardCode() {
        return standardCode;
    }

    public String getDrugAttr() {
        return drugAttr;
    }

    public String getDrugQtyUnit() {
        return drugQtyUnit;
    }

    /**
     * ruleType is a primitive int, so a request whose rule type was never set reads back as 0 and
     * cannot be told apart from an explicit 0.
     */
    public int getRuleType() {
        return ruleType;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    /**
     * Each setter stores its argument as given, with no null check or trimming, and replaces any
     * earlier value.
     */
    public void setDoctorCode(final String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public void setDoctorTitle(final String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setDeptCode(final String deptCode) {
        this.deptCode = deptCode;
    }

    public void setPrescriptionSource(final String prescriptionSource) {
        this.prescriptionSource = prescriptionSource;
    }

    public void setStandardCode(final String standardCode) {
        this.standardCode = standardCode;
    }

    public void setDrugAttr(final String drugAttr) {
        this.drugAttr = drugAttr;
    }

    public void setDrugQtyUnit(final String drugQtyUnit) {
        this.drugQtyUnit = drugQtyUnit;
    }

    public void setRuleType(final int ruleType) {
        this.ruleType = ruleType;
    }

    public void setTimeUnit(final String timeUnit) {
        this.timeUnit = timeUnit;
    }

    @Override
    public boolean equals(final Object o) {
        // An object always equals itself, so the field checks below are skipped for the same
        // reference.
        if (o == this) return true;
        if (!(o instanceof CalDrugDataReq)) return false;
        final CalDrugDataReq other = (CalDrugDataReq) o;
        // Asks the other object whether it accepts this one as an equal. A subclass that overrides
        // canEqual to demand its own type makes both base.equals(sub) and sub.equals(base) false,
        // which keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$doctorCode = this.getDoctorCode();
        final Object other$doctorCode = other.getDoctorCode();
        // Null-safe comparison used for every string field: two nulls count as equal, and null
        // against a value counts as unequal. Otherwise String.equals decides, so case and
        // whitespace matter.
        if (this$doctorCode == null ? other$doctorCode != null : !this$doctorCode.equals(other$doctorCode))
            return false;
        final Object this$doctorTitle = this.getDoctorTitle();
        final Object other$doctorTitle = other.getDoctorTitle();
        if (this$doctorTitle == null ? other$doctorTitle != null : !this$doctorTitle.equals(other$doctorTitle))
            return false;
        final Object this$deptCode = this.getDeptCode();
        final Object other$deptCode = other.getDeptCode();
        if (this$deptCode == null ? other$deptCode != null : !this$deptCode.equals(other$deptCode)) return false;
        final Object this$prescriptionSource = this.getPrescriptionSource();
        final Object other$prescriptionSource = other.getPrescriptionSource();
        if (this$prescriptionSource == null ? other$prescriptionSource != null : !this$prescriptionSource.equals(other$prescriptionSource))
            return false;
        final Object this$standardCode = this.getStandardCode();
        final Object other$standardCode = other.getStandardCode();
        if (this$standardCode == null ? other$standardCode != null : !this$standardCode.equals(other$standardCode))
            return false;
        final Object this$drugAttr = this.getDrugAttr();
        final Object other$drugAttr = other.getDrugAttr();
        if (this$drugAttr == null ? other$drugAttr != null : !this$drugAttr.equals(other$drugAttr)) return false;
        final Object this$drugQtyUnit = this.getDrugQtyUnit();
        final Object other$drugQtyUnit = other.getDrugQtyUnit();
        if (this$drugQtyUnit == null ? other$drugQtyUnit != null : !this$drugQtyUnit.equals(other$drugQtyUnit))
            return false;
        // The int field is compared with != because it cannot be null.
        if (this.getRuleType() != other.getRuleType()) return false;
        final Object this$timeUnit = this.getTimeUnit();
        final Object other$timeUnit = other.getTimeUnit();
        if (this$timeUnit == null ? other$timeUnit != null : !this$timeUnit.equals(other$timeUnit)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. Subclasses that add fields to equality should
     * override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CalDrugDataReq;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash in the same order equals checks them. A null field adds
        // 43. With doctorCode and doctorTitle both null, the result goes from 1 to 1*59+43=102,
        // then to 102*59+43=6061. int overflow wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $doctorCode = this.getDoctorCode();
        result = result * PRIME + ($doctorCode == null ? 43 : $doctorCode.hashCode());
        final Object $doctorTitle = this.getDoctorTitle();
        result = result * PRIME + ($doctorTitle == null ? 43 : $doctorTitle.hashCode());
        final Object $deptCode = this.getDeptCode();
        result = result * PRIME + ($deptCode == null ? 43 : $deptCode.hashCode());
        final Object $prescriptionSource = this.getPrescriptionSource();
        result = result * PRIME + ($prescriptionSource == null ? 43 : $prescriptionSource.hashCode());
        final Object $standardCode = this.getStandardCode();
        result = result * PRIME + ($standardCode == null ? 43 : $standardCode.hashCode());
        final Object $drugAttr = this.getDrugAttr();
        result = result * PRIME + ($drugAttr == null ? 43 : $drugAttr.hashCode());
        final Object $drugQtyUnit = this.getDrugQtyUnit();
        result = result * PRIME + ($drugQtyUnit == null ? 43 : $drugQtyUnit.hashCode());
        // ruleType is added as its own value, so a rule type of 0 adds nothing beyond the
        // multiplication by 59.
        result = result * PRIME + this.getRuleType();
        final Object $timeUnit = this.getTimeUnit();
        result = result * PRIME + ($timeUnit == null ? 43 : $timeUnit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text "null", so an unset field shows as,
        // for example, deptCode=null.
        return "CalDrugDataReq(doctorCode=" + this.getDoctorCode() + ", doctorTitle=" + this.getDoctorTitle() + ", deptCode=" + this.getDeptCode() + ", prescriptionSource=" + this.getPrescriptionSource() + ", standardCode=" + this.getStandardCode() + ", drugAttr=" + this.getDrugAttr() + ", drugQtyUnit=" + this.getDrugQtyUnit() + ", ruleType=" + this.getRuleType() + ", timeUnit=" + this.getTimeUnit() + ")";
    }
}
