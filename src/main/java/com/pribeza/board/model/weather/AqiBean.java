package com.pribeza.board.model.weather;

/**
 * One air-quality reading: the pollutant's Chinese and English names and its value.
 */
public class AqiBean {

    public String cnName;
    public String enName;
    public String num;

    public AqiBean(String cnName, String enName, String num) {
        this.cnName = cnName;
        this.enName = enName;
        this.num = num;
    }
}
