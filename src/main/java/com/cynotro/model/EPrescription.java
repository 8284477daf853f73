/*
 * Holds one prescription's patient, prescriber, diagnosis and drug data, with accessors generated
 * by Lombok, plus helpers that look up drugs by standard code, split drugs by group ID and derive
 * the treatment period. calTreat needs beginDate set first: it passes that date to every drug,
 * lets each compute its own end date, and keeps the latest one as endDate.
 */
package com.cynotro.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class EPrescription {

	/**
	 * 处方ID
	 */
	private String jztClaimNo;
	/**
	 * 性别
	 */
	private String gender;
	/**
	 * 出生日期
	 */
	private String birthday;
	/**
	 * 身高
	 */
	private int height;
	/**
	 * 体重
	 */
	private float bodyWeight;
	/**
	 * 处方总金额
	 */
	private float amount;
	/**
	 * 医疗机构编码
	 */
	private String hospitalCode;
	/**
	 * 科室编码
	 */
	private String departmentCode;
	/**
	 * 处方描述
	 */
	private String description;
	/**
	 * 医生ID
	 */
	private String doctorCode;
	/**
	 * 医生职务等级
	 */
	private String doctorTitle;
	/**
	 * 处方来源
	 */
	private String prescriptionSource;
	/**
	 * 处方明细
	 */
	private List<DrugItem> drugs;
	/**
	 * 诊断明细
	 */
	private List<DiagnosisItem> diagnosisItems = new ArrayList<>();
	/**
	 * 并发症信息
	 */
	private List<HumanClassify> humanClassifyList;
	/**
	 * 过敏症信息
	 */
	private List<AllergyInfo> allergyInfoList;
	/**
	 * 服药期间开始日期
	 */
	private Date beginDate;
	/**
	 * 服药期间结束日期
	 */
	private Date endDate;

	/**
	 * Creates the drug, complication and allergy lists here so the add methods and the loops below
	 * start from empty lists.
	 */
	public EPrescription() {
		drugs = new ArrayList<>();
		humanClassifyList = new ArrayList<>();
		allergyInfoList = new ArrayList<>();
	}


	public void addHumanClassifyList(List<HumanClassify> humanClassifyList) {
		this.humanClassifyList.addAll(humanClassifyList);
	}

	public void addAllergyInfoList(List<AllergyInfo> allergyInfoList) {
		this.allergyInfoList.addAll(allergyInfoList);
	}

	/**
	 * GgetBirthdayDate:(出生date). <br/>
	 * 解析失败时返回当前时间.
	 */
	public Date GgetBirthdayDate() {
		// Starts as the current time, so a birthday that fails to parse yields "now" instead of an
		// exception.
		Date date = new Date();
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		try {
			date = sDateFormat.parse(birthday);
		} catch (ParseException px) {
			px.printStackTrace();
		}
		return date;
	}

	/**
	 * GetCSCCodes:获取所有标准编码. <br/>
	 */
	public String[] GetCSCCodes() {
		ArrayList<String> list = new ArrayList<String>();
		for (DrugItem drug : this.getDrugs()) {
			// Codes follow drug order and duplicates are kept, so the array length always equals
			// the drug count.
			list.add(drug.getDrugCscCode());
		}
		return list.toArray(new String[list.size()]);
	}

	/**
	 * GetDrugItem1:根据药品获取不等于当前药品的所有药品集合. <br/>
	 * 
	 * @param drug
	 */
	public List<DrugItem> GetDrugItem1(DrugItem drug) {
		List<DrugItem> l = new ArrayList<>();
		l.addAll(drugs);
		// Works on a copy, so the prescription's own list is untouched; only the first element
		// equal to drug is removed, and if none matches the full copy is returned.
		l.remove(drug);
		return l;
	}

	/**
	 * getDrugItem:根据编码获取药品. <br/>
	 * 
	 * @param drugCscCode
	 */
	public DrugItem getDrugItem(String drugCscCode) {
		DrugItem drugItem = null;
		for (DrugItem drug : this.getDrugs()) {
			// Returns the first drug with this code, or null when no drug matches.
			if (drug.getDrugCscCode().equals(drugCscCode)) {
				drugItem = drug;
				break;
			}
		}
		return drugItem;
	}

	/**
	 * getDrugItem2:获取指定药品之后的药品集合. <br/>
	 * 
	 * @param drug
	 */
	public List<DrugItem> getDrugItem2(DrugItem drug) {
		List<DrugItem> l = new ArrayList<>();
		// indexOf finds the first equal entry; if drug is absent pos is -1, so the sublist starts
		// at 0 and every drug is returned.
		int pos = drugs.indexOf(drug);
		l.addAll(drugs.subList(pos + 1, drugs.size()));
		return l;
	}

	/**
	 * existed:判断分组集合中是否存在指定的分组
	 * 
	 * @param drugItems
	 * @param groupID
	 */
	private boolean existed(List<DrugItem> drugItems, int groupID) {
		boolean flag = false;
		for (DrugItem item : drugItems) {
			// Linear scan, so building the group list costs one pass over the kept drugs per drug.
			if (item.getGroupID() == groupID) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * getGroup:处方中的分组. <br/>
	 */
	public int[] getGroup() {
		List<DrugItem> l = new ArrayList<>();
		// Keeps only the first drug seen for each group, so IDs come out in order of first
		// appearance, e.g. groups 2, 1, 2, 3 give [2, 1, 3].
		for (DrugItem drug : drugs) {
			if (!existed(l, drug.getGroupID()))
				l.add(drug);
		}
		int[] groupIds = new int[l.size()];
		for (int i = 0; i < l.size(); i++) {
			groupIds[i] = l.get(i).getGroupID();
		}
		return groupIds;
	}

	/**
	 * getDurgList:获得特定组的药品
	 * 
	 * @param groupID
	 */
	public List<DrugItem> getDurgList(int groupID) {
		List<DrugItem> l = new ArrayList<>();
		for (DrugItem item : drugs) {
			// Keeps the drugs' original order within the group.
			if (item.getGroupID() == groupID)
				l.add(item);
		}
		return l;
	}

	/**
	 * getDurgCscCodeList:获得特定组的集合标准编码. <br/>
	 * 
	 * @param groupID
	 */
	public List<String> getDurgCscCodeList(int groupID) {
		List<String> l = new ArrayList<>();
		for (DrugItem item : this.getDurgList(groupID)) {
			l.add(item.getDrugCscCode());
		}
		return l;
	}

	/**
	 * 
	 * calTreat:计算治疗开始日期和结束日期. <br/>
	 */
	public void calTreat() {
		// 计算治疗期间
		Date maxEndDate = this.beginDate;
		for (DrugItem drug : drugs) {
			// Each drug's end date is computed from this shared start date, so it must be set
			// before calEndDate.
			drug.setBeginDate(beginDate);
			drug.calEndDate();
			// Only a strictly later end date replaces the maximum; with no drugs, endDate stays
			// equal to beginDate.
			if (drug.getEndDate().compareTo(maxEndDate) == 1)
				maxEndDate = drug.getEndDate();
		}
		// 取最长服药日期
		this.endDate = maxEndDate;
	}
}
