/*
 * Holds four double values: left and right compensation, the current angle and the robot move
 * speed. The constructor sets all four together, and the setters change them one at a time.
 * Although the class extends BaseObservable, the setters only assign fields and send no change
 * notification. A bound view therefore shows new values only when its binding is re-evaluated.
 */
package com.example.swingarmapp_sandblast.models;

import androidx.databinding.BaseObservable;

public class DisplayIV extends BaseObservable {
    private double leftCompensation;

    private double rightCompensation;

    private double currentAngle;

    private double robotMoveSpeed;

    public double getLeftCompensation() {
        return leftCompensation;
    }

    public void setLeftCompensation(double leftCompensation) {
        this.leftCompensation = leftCompensation;
    }

    public double getRightCompensation() {
        return rightCompensation;
    }

    public void setRightCompensation(double rightCompensation) {
        this.rightCompensation = rightCompensation;
    }

    public double getCurrentAngle() {
        return currentAngle;
    }

    public void setCurrentAngle(double currentAngle) {
        this.currentAngle = currentAngle;
    }

    public double getRobotMoveSpeed() {
        return robotMoveSpeed;
    }

    public void setRobotMoveSpeed(double robotMoveSpeed) {
        this.robotMoveSpeed = robotMoveSpeed;
    }

    /**
     * All four parameters are doubles in the order left, right, angle, speed, so swapping two at a
     * call site still compiles.
     */
    public DisplayIV(double leftCompensation, double rightCompensation, double currentAngle, double robotMoveSpeed) {
        this.leftCompensation = leftCompensation;
        this.rightCompensation = rightCompensation;
        this.currentAngle = currentAngle;
        this.robotMoveSpeed = robotMoveSpeed;
    }
}
