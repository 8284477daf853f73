package com.cynotro.model;

/**
 * 并发症信息
 */
public class HumanClassify {
}
