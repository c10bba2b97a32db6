package com.pelvivel.jk.weather.config.bean;

/**
 * 配置项：OpenConfigBean、ExternalScenarioConfigBean 按编码取用
 */
public class ConfigEntity {

    /**
     * 配置属性，ConfigBean.prediction 的元素
     */
    public static class AttributeMapBean {
    }
}
