/*
 * SQLite store for the app, with three tables: information holds numbered parameter presets, error
 * holds messages keyed by timestamp, and sandblast holds one row of two encoder values. Every read
 * or write opens the writable database and closes it before returning, so calls are independent
 * but each one pays for an open. InitializeDataBase seeds presets 1 to 5 and sandblast row 1 with
 * zeros when they are missing. After that, the add-or-update methods overwrite whole rows by
 * primary key, and the write methods report "success" or "failed" as strings.
 */
package com.example.swingarmapp_sandblast.services;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.example.swingarmapp_sandblast.models.DisplayPV;
import com.example.swingarmapp_sandblast.models.DisplaySandBlast;
import com.example.swingarmapp_sandblast.models.ErrorModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

// SQLite数据DAO类
public class MyDataHelper
        extends SQLiteOpenHelper {

    /**
     * Preset table; each row's id is the preset number, 1 to 5 after InitializeDataBase.
     */
    public static final String TABLE_NAME = "information";
    // information数据表字段设置
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PRESS_SET = "pressSet";
    public static final String COLUMN_VERTICAL_ADJUST = "verticalAdjust";
    public static final String COLUMN_SWING_ARM_ANGLE = "swingArmAngle";
    public static final String COLUMN_SWING_ARM_SPEED = "swingArmSpeed";
    public static final String COLUMN_BACK_DISTANCE = "backDistance";
    public static final String COLUMN_LANE_CHANGE_DISTANCE = "laneChangeDistance";
    public static final String COLUMN_WORK_LENGTH = "workLength";
    public static final String COLUMN_WORK_WIDTH = "workWidth";
    public static final String COLUMN_BACK_SPEED = "backSpeed";

    // Error数据表字段设置
    public static final String Error_TABLE_NAME = "error";

    /**
     * Primary key of the error table, so two errors saved with the same timeID replace each other
     * instead of both being kept.
     */
    public static final String Error_COLUMN_TimeStamp = "timeID";
    public static final String Error_COLUMN_ERROR_INFO = "errorInfo";

    /**
     * Single-row table; every read and write below uses id 1.
     */
    public static final String SAND_TABLE_NAME = "sandblast";
    public static final String SAND_COLUMN_ENCODEONE = "encode1";
    public static final String SAND_COLUMN_ENCODETWO = "encode2";
    public MyDataHelper(Context context) {
        // Raising the version number makes SQLite call onUpgrade, which drops and recreates all
        // three tables, so stored presets and errors are lost.
        super(context, "bingbot.db", null, 6);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_PRESS_SET + " INTEGER, " +
                COLUMN_VERTICAL_ADJUST + " DOUBLE, " +
                COLUMN_SWING_ARM_ANGLE + " INTEGER, " +
                COLUMN_SWING_ARM_SPEED + " INTEGER, " +
                COLUMN_BACK_DISTANCE + " DOUBLE, " +
                COLUMN_LANE_CHANGE_DISTANCE + " INTEGER, " +
                COLUMN_WORK_LENGTH + " INTEGER, " +
                COLUMN_WORK_WIDTH + " INTEGER, " +
                COLUMN_BACK_SPEED + " DOUBLE);");
        // timeID is an INTEGER PRIMARY KEY, so it doubles as the rowid and must be unique.
        db.execSQL("CREATE TABLE " + Error_TABLE_NAME + "(" + Error_COLUMN_TimeStamp +" INTEGER PRIMARY KEY ,"+Error_COLUMN_ERROR_INFO+" STRING )");

        // Reuses the id column name from the information table, without AUTOINCREMENT, because the
        // id is always set explicitly to 1.
        db.execSQL("CREATE TABLE " + SAND_TABLE_NAME + "(" + COLUMN_ID +" INTEGER PRIMARY KEY ,"+SAND_COLUMN_ENCODEONE+" INTEGER, "+SAND_COLUMN_ENCODETWO+" INTEGER )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 升级时直接删除信息数据表旧数据库,再重新创建新的数据表
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + Error_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + SAND_TABLE_NAME);
        // After the drops the recreated tables are empty; InitializeDataBase must run again to
        // restore the default rows.
        onCreate(db);
    }

    // 添加或覆盖数据库
    public String addOrUpdateDisplayData(DisplayPV displayData) {
        ContentValues values = new ContentValues();
        // The id decides which preset row is replaced, and every column is written, so the row
        // ends up exactly as displayData holds it.
        values.put(COLUMN_ID, displayData.getId());
        values.put(COLUMN_BACK_SPEED, displayData.getBackSpeedValue());
        values.put(COLUMN_LANE_CHANGE_DISTANCE, displayData.getLaneChangeDistance());
        values.put(COLUMN_SWING_ARM_SPEED, displayData.getSwingArmSpeed());
        values.put(COLUMN_SWING_ARM_ANGLE, displayData.getSwingArmAngle());
        values.put(COLUMN_BACK_DISTANCE, displayData.getBackDistance());
        values.put(COLUMN_PRESS_SET, displayData.getPressSet());
        values.put(COLUMN_VERTICAL_ADJUST, displayData.getVerticalAdjust());
        values.put(COLUMN_WORK_LENGTH, displayData.getWorkLength());
        values.put(COLUMN_WORK_WIDTH, displayData.getWorkWidth());

        // 使用insertWithOnConflict来根据id插入或替换数据
        SQLiteDatabase db = this.getWritableDatabase();
        // CONFLICT_REPLACE deletes any existing row with this id and inserts the new one;
        // insertWithOnConflict returns -1 on failure and otherwise the new row id.
        long result = db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();

        // 返回插入或更新的结果
        return result == -1 ? "failed" : "success";
    }
    public  String addOrUpdateDisplayData_SandBlast(DisplaySandBlast displaySandBlast){
        ContentValues values = new ContentValues();
        // The fixed id 1 keeps the sandblast table at one row, whatever id displaySandBlast
        // carries.
        values.put(COLUMN_ID, 1);
        values.put(SAND_COLUMN_ENCODEONE, displaySandBlast.getsand_encodeone());
        values.put(SAND_COLUMN_ENCODETWO, displaySandBlast.getsand_encodetwo());

        // 使用insertWithOnConflict来根据id插入或替换数据
        SQLiteDatabase db = this.getWritableDatabase();
        long result = db.insertWithOnConflict(SAND_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
        // 返回插入或更新的结果
        return result == -1 ? "failed" : "success";
    }

    public List<DisplaySandBlast> getDisplayData_sandBlast(){
        List<DisplaySandBlast> displaySandBlastList = new ArrayList<>();
        // The list holds at most one element, because the id is the primary key.
        String selectQuery = "SELECT * FROM " + SAND_TABLE_NAME + " WHERE " + COLUMN_ID + " = " + String.valueOf(1);
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Column indices are looked up once before the loop, since they are the same for every
        // row.
        int idIndex = cursor.getColumnIndex(COLUMN_ID);
        int encodeoneIndex = cursor.getColumnIndex(SAND_COLUMN_ENCODEONE);
        int encodetwoIndex = cursor.getColumnIndex(SAND_COLUMN_ENCODETWO);

        // 遍历 Cursor 并填充 DisplaySandBlast 列表
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            int encode1 = cursor.getInt(encodeoneIndex);
            int encode2 = cursor.getInt(encodetwoIndex);
            displaySandBlastList.add(new DisplaySandBlast(id,encode1,encode2));
        }
        cursor.close();
        db.close();

        return displaySandBlastList;
    }

    /**
     * Returns "failed" when the table was already empty, because the result reflects only the
     * deleted row count; the error and sandblast tables are untouched.
     */
    public String deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        int rowsDeleted = db.delete(TABLE_NAME, null, null);
        db.close();
        return rowsDeleted == 0 ? "failed" : "success";
    }
    public void InitializeDataBase(){
        // Covers preset ids 1 to 5; the upper bound is exclusive.
        for (int i = 1; i < 6; i++){
            List<DisplayPV> displayVOList = getDisplayData(i);
            // Only missing presets are seeded, so existing user values survive repeated calls.
            if(displayVOList.size() == 0) {
                // All parameters are zero; the constructor takes the id first, then the nine
                // values.
                this.addOrUpdateDisplayData(new DisplayPV(i, 0, 0, 0, 0, 0, 0, 0, 0, 0));
            }
        }

        List<DisplaySandBlast> displaySandBlastList = getDisplayData_sandBlast();
        if(displaySandBlastList.size() == 0) this.addOrUpdateDisplayData_SandBlast(new DisplaySandBlast(1,0,0));
    }
    // 根据ID，从information数据表读取数据
    public List<DisplayPV> getDisplayData(int selectPresetNumber) {
        List<DisplayPV> displayPVList = new ArrayList<>();
        // The id is an int, so concatenating it cannot inject SQL; an id with no row yields an
        // empty list.
        String selectQuery = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = " + String.valueOf(selectPresetNumber);
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // 各列索引
        int idIndex = cursor.getColumnIndex(COLUMN_ID);
        // Indices are looked up by name, so reading does not depend on the column order in CREATE
        // TABLE.
        int backLaneChangeDistanceIndex = cursor.getColumnIndex(COLUMN_LANE_CHANGE_DISTANCE);
        int swingArmSpeedIndex = cursor.getColumnIndex(COLUMN_SWING_ARM_SPEED);
        int swingArmAngleIndex = cursor.getColumnIndex(COLUMN_SWING_ARM_ANGLE);
        int backDistanceIndex = cursor.getColumnIndex(COLUMN_BACK_DISTANCE);
        int backSpeedValueIndex = cursor.getColumnIndex(COLUMN_BACK_SPEED);
        int pressSetIndex = cursor.getColumnIndex(COLUMN_PRESS_SET);
        int verticalAdjustIndex = cursor.getColumnIndex(COLUMN_VERTICAL_ADJUST);
        int workLengthIndex = cursor.getColumnIndex(COLUMN_WORK_LENGTH);
        int workWidthIndex = cursor.getColumnIndex(COLUMN_WORK_WIDTH);

        // 遍历 Cursor 并填充 DisplayPV 列表
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            int laneChangeDistance = cursor.getInt(backLaneChangeDistanceIndex);
            int swingArmSpeed = cursor.getInt(swingArmSpeedIndex);
            int swingArmAngle = cursor.getInt(swingArmAngleIndex);
            double backDistance = cursor.getDouble(backDistanceIndex);
            double backSpeedValue = cursor.getDouble(backSpeedValueIndex);
            int pressSet = cursor.getInt(pressSetIndex);
            double verticalAdjust = cursor.getDouble(verticalAdjustIndex);
            int workLength = cursor.getInt(workLengthIndex);
            int workWidth = cursor.getInt(workWidthIndex);

            // The constructor takes laneChangeDistance, swingArmSpeed and swingArmAngle before the
            // doubles, an order unlike the table's columns. Keep these arguments aligned with
            // DisplayPV's constructor when editing.
            displayPVList.add(new DisplayPV(id, laneChangeDistance, swingArmSpeed,swingArmAngle, backDistance,
                    backSpeedValue, pressSet, verticalAdjust, workLength, workWidth));
        }
        cursor.close();
        db.close();

        return displayPVList;
    }

    public String AddOrUpdateErrorModel(ErrorModel errorModel){
        ContentValues values = new ContentValues();
        values.put(Error_COLUMN_TimeStamp,errorModel.getTimeID());
        values.put(Error_COLUMN_ERROR_INFO,errorModel.getErrorInfo());

        SQLiteDatabase db = this.getWritableDatabase();
        // Replacing on timeID means that saving an error again with an existing timestamp
        // overwrites its text.
        long result = db.insertWithOnConflict(Error_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // On failure, the oldest 100 errors, smallest timeID first, are deleted in one
        // transaction. The current record is not inserted again, so this call still returns
        // "failed", and the record is stored only if the caller saves it again.
        if (result == -1) {
            // 插入失败，可能是数据库空间已满
            try {
                db.beginTransaction();
                String deleteQuery = "DELETE FROM " + Error_TABLE_NAME +
                        " WHERE " + Error_COLUMN_TimeStamp + " IN (" +
                        "SELECT " + Error_COLUMN_TimeStamp + " FROM " + Error_TABLE_NAME +
                        " ORDER BY " + Error_COLUMN_TimeStamp + " ASC LIMIT " + 100 +
                        ")";
                db.execSQL(deleteQuery);
                db.setTransactionSuccessful();
                Log.d("DB_OPERATION", "插入失败，已按时间戳删除最早的" + 100 + "行数据");
            } catch (SQLException e) {
                Log.e("DB_ERROR", "删除时发生错误: " + e.getMessage());
            } finally {
                // endTransaction commits only if setTransactionSuccessful was reached, so an
                // SQLException rolls the delete back.
                db.endTransaction();
            }
        }

        // 关闭数据库连接
        db.close();
        return result == -1 ? "failed" : "success";
    }

    public String DeleteAllErrorModels(){
        SQLiteDatabase db= this.getWritableDatabase();
        int rowsDeleted = db.delete(Error_TABLE_NAME, null, null);
        db.close();
        // As with deleteAll, an error table that is already empty gives "failed".
        return rowsDeleted == 0 ? "failed" : "success";
    }
    public List<ErrorModel> GetAllErrorModels(){
        List<ErrorModel> errorModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
        Cursor cursor = db.rawQuery("SELECT * FROM " + Error_TABLE_NAME, null);

        int timeIDIndex = cursor.getColumnIndex(Error_COLUMN_TimeStamp);
        int errorInfoIndex = cursor.getColumnIndex(Error_COLUMN_ERROR_INFO);
        while(cursor.moveToNext()){
            long timeID = cursor.getLong(timeIDIndex);
            String errorInfo = cursor.getString(errorInfoIndex);
            ErrorModel errorModel = new ErrorModel(timeID,errorInfo);

            // timeID is read as milliseconds since the epoch; for example, 0 formats as 1970-01-01
            // 08:00:00 in Asia/Shanghai.
            Date date = new Date(errorModel.getTimeID());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The time zone is fixed, so the displayed time does not follow the device's own zone.
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai")); // 设置为北京时间
            String dateTimeBJ = sdf.format(date);
            errorModel.setDateTimeBJ(dateTimeBJ);
            errorModelList.add(errorModel);
        }
        cursor.close();
        db.close();
        return errorModelList;
    }

}
