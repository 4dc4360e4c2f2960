/*
 * Holds one parameter set, keyed by id, as mutable int and double fields that are read and
 * replaced through getters and setters. The constructor fills ten values in a fixed order. Like
 * DisplayIV, it extends BaseObservable but its setters raise no change notifications. The three
 * double fields have setters that take int, so only the constructor can store a fractional value
 * in them.
 */
package com.example.swingarmapp_sandblast.models;

import androidx.databinding.BaseObservable;

public class DisplayPV extends BaseObservable {
    private int moveSpeed;
    private int id;
    private int laneChangeDistance;
    private int swingArmSpeed;
    private int swingArmAngle;
    private double backDistance;
    private double backSpeedValue;
    private int pressSet;
    private double verticalAdjust;
    private int workLength;
    private int workWidth;

    /**
     * Int and double parameters alternate in this order, so an int argument in a double position
     * widens silently, for example 3 becomes 3.0.
     */
    public DisplayPV(int id, int laneChangeDistance, int swingArmSpeed, int swingArmAngle, double backDistance, double backSpeedValue, int pressSet, double verticalAdjust, int workLength, int workWidth){
        this.id = id;
        this.laneChangeDistance = laneChangeDistance;
        this.swingArmSpeed = swingArmSpeed;
        this.swingArmAngle = swingArmAngle;
        this.backDistance = backDistance;
        this.backSpeedValue = backSpeedValue;
        this.pressSet = pressSet;
        this.verticalAdjust = verticalAdjust;
        this.workLength = workLength;
        this.workWidth = workWidth;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLaneChangeDistance() {
        return laneChangeDistance;
    }

    public void setLaneChangeDistance(int laneChangeDistance) {
        this.laneChangeDistance = laneChangeDistance;
    }

    public int getSwingArmSpeed() {
        return swingArmSpeed;
    }

    public void setSwingArmSpeed(int swingArmSpeed) {
        this.swingArmSpeed = swingArmSpeed;
    }

    public int getSwingArmAngle() {
        return swingArmAngle;
    }

    public void setSwingArmAngle(int swingArmAngle) {
        this.swingArmAngle = swingArmAngle;
    }

    public double getBackDistance() {
        return backDistance;
    }

    /**
     * The int argument widens into the double field: setBackDistance(2) stores 2.0. A value such
     * as 2.5 can only come from the constructor.
     */
    public void setBackDistance(int backDistance) {
        this.backDistance = backDistance;
    }

    public double getBackSpeedValue() {
        return backSpeedValue;
    }

    /**
     * Same widening as setBackDistance: a whole-number argument is stored as its double
     * equivalent.
     */
    public void setBackSpeedValue(int backSpeedValue) {
        this.backSpeedValue = backSpeedValue;
    }

    public int getPressSet() {
        return pressSet;
    }

    public void setPressSet(int pressSet) {
        this.pressSet = pressSet;
    }

    public double getVerticalAdjust() {
        return verticalAdjust;
    }

    /**
     * Only whole numbers can be set here; getVerticalAdjust still returns a double, for example
     * 4.0 after setVerticalAdjust(4).
     */
    public void setVerticalAdjust(int verticalAdjust) {
        this.verticalAdjust = verticalAdjust;
    }

    public int getWorkLength() {
        return workLength;
    }

    public void setWorkLength(int workLength) {
        this.workLength = workLength;
    }

    public int getWorkWidth() {
        return workWidth;
    }

    public void setWorkWidth(int workWidth) {
        this.workWidth = workWidth;
    }
}
