/*
 * Immutable router catalogue row: brand, model, notes and tips are set once in the constructor and
 * read through getters. RouterDataProvider builds these rows from string-array resources.
 */
package com.sellenex.scanner.data;

/**
 * 路由器实体
 */

public class RouterEntry {

    private String brand;
    private String model;
    private String notes;
    private String tips;

    public RouterEntry(String brand, String model, String notes, String tips) {
        this.brand = brand;
        this.model = model;
        this.notes = notes;
        this.tips = tips;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getNotes() {
        return notes;
    }

    public String getTips() {
        return tips;
    }
}
