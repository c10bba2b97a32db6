package com.quatatec.statistic;

/**
 * 埋点事件基类：子类的字段由 Gson 转成事件的 JSON
 */
public class StatisticEvent {
}
