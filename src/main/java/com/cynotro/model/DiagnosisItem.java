package com.cynotro.model;

/**
 * 诊断明细
 */
public class DiagnosisItem {
}
