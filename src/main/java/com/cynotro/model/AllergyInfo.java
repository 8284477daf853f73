package com.cynotro.model;

/**
 * 过敏症信息
 */
public class AllergyInfo {
}
