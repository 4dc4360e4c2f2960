/*
 * Builds and shows the app's settings dialogs on top of MainActivity: manual and auto mode,
 * swing-arm angle, back distance and speed, parameter pages, and an error log. Each public method
 * builds a new Dialog, fills its widgets from the activity's binding text and public fields, and
 * writes checked input back to them when the user applies. The activity is the shared state: flags
 * such as isInputGroupActive and isFirstInputActive persist between openings and decide which
 * input group is editable the next time. Parameter pages are stored and reloaded through
 * MyDataHelper, with DisplayPV carrying ten values.
 */
package com.example.swingarmapp_sandblast.services;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.swingarmapp_sandblast.MainActivity;
import com.example.swingarmapp_sandblast.R;
import com.example.swingarmapp_sandblast.models.DisplayPV;
import com.example.swingarmapp_sandblast.models.ErrorModel;
import com.example.swingarmapp_sandblast.models.ScrollBottomScrollView;

import java.util.List;

/**
 * One instance serves one activity. The fields result, firstEditText and secondEditText carry
 * state between calls on that instance.
 */
public class PopupHelper {

    private MainActivity mainActivity;

    private Button buttonA, buttonB;
    private LinearLayout inputContainer, buttonsContainer;
    private EditText firstEditText, secondEditText;
    private EditText inputEditText;
    private TextView statusText;
    /**
     * The parameter page chosen in ParametersCallPopup, held as the text of the checked radio
     * button. It starts at "1" and keeps its last value across openings, so Apply with no new
     * choice reuses it.
     */
    String result = "1";


    public PopupHelper(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /*
  手动模式点击事件
 */
    public void ManualModePopup(View.OnClickListener manualModePopUpListener) {
        // A new Dialog is built on every call, so all listeners are bound again each time it
        // opens.
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.manualmodepopup);
        dialog.setCancelable(true);
        Button manualModeCancel = dialog.findViewById(R.id.manualModeCancel);
        Button manualModeApply = dialog.findViewById(R.id.manualModeApply);
        //单选group
        RadioGroup manualModeSelectorGroup = dialog.findViewById(R.id.manualModeSelectorGroup);
        // This listener is registered before the switch below, so the check() calls there also
        // fire it and preset _Manual_Mode_Call_Value to the option that matches the current
        // display. clearCheck() fires it with id -1, for which findViewById returns null; the null
        // guard covers that case.
        manualModeSelectorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton != null) {
                    // The field changes on every selection, even one the user then cancels. Only
                    // Apply copies it to the display.
                    mainActivity._Manual_Mode_Call_Value = selectedRadioButton.getText().toString();
                }
            }
        });

        //获取当前状态，如果已经启动了手动模式，则需要将显示的信息同步更新到显示上
        //获取显示模式，一是否已启动。二是 启动的哪一个模式
        switch (mainActivity.mainBinding.manualModeDisplay.getText().toString()) {
            case "无":
                manualModeSelectorGroup.check(R.id.rb_one);
                break;
            case "平面":
                manualModeSelectorGroup.check(R.id.rb_three);
                break;
            case "水平":
                manualModeSelectorGroup.check(R.id.rb_two);
                break;
            case "竖直向左":
                manualModeSelectorGroup.check(R.id.rb_four);
                break;
            default :
                //相当于没选择
                manualModeSelectorGroup.clearCheck();
        }

        // With nothing checked, Apply only dismisses the dialog. Otherwise the manual choice is
        // shown and auto mode is set to "未启用", so the two modes exclude each other; AutoModePopup
        // does the mirror step.
        manualModeApply.setOnClickListener(v -> {
            //检查是否已经选择一个选项
            if (manualModeSelectorGroup.getCheckedRadioButtonId() != -1) {
                mainActivity.mainBinding.manualModeDisplay.setText(mainActivity._Manual_Mode_Call_Value);
                //先将自动模式的值赋给未启动，同时改变启动按钮的状态
                mainActivity._Auto_Mode_Call_Value = "未启用";
                mainActivity.mainBinding.autoModeDisplay.setText(mainActivity._Auto_Mode_Call_Value);
                Toast.makeText(mainActivity, "设置成功", Toast.LENGTH_SHORT).show();
            }

            dialog.dismiss();
        });
        manualModeCancel.setOnClickListener(v -> {
            Toast.makeText(mainActivity, "点击了取消", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });

        dialog.show();
    }

    /*
    自动模式点击触发的事件
     */
    public void AutoModePopup(View.OnClickListener autoModePopUpListener) {
        // Follows the same pattern as the manual dialog. It adds two integer fields for work
        // length and width, filled from the strings mainActivity.workLength and workWidth.
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.automodepopup);
        dialog.setCancelable(true);

        Button autoModeCancel = dialog.findViewById(R.id.autoModeCancel);
        Button autoModeApply = dialog.findViewById(R.id.autoModeApply);

        EditText worklength_input = dialog.findViewById(R.id.worklength_input);
        EditText workwidth_input = dialog.findViewById(R.id.workwidth_input);
        worklength_input.setText(mainActivity.workLength);
        workwidth_input.setText(mainActivity.workWidth);
        //单选group
        RadioGroup autoModeSelectorGroup = dialog.findViewById(R.id.autoModeSelectorGroup);
        // Registered before the switch below for the same reason as in the manual dialog: the
        // check() calls there also preset _Auto_Mode_Call_Value.
        autoModeSelectorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //将选择的对象与之对应值绑定即可
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton != null) {
                    mainActivity._Auto_Mode_Call_Value = selectedRadioButton.getText().toString();
                }
            }
        });
        //获取当前状态，如果已经启动了自动模式，则需要将显示的信息同步更新到显示上
        //获取显示模式，一是否已启动。二是 启动的哪一个模式
        switch (mainActivity.mainBinding.autoModeDisplay.getText().toString()) {
            // Only "平面" (rb_six) and "水平" (rb_five) are recognized. Any other display text,
            // including "未启用", clears the check.
            case "平面":
                autoModeSelectorGroup.check(R.id.rb_six);
                break;
            case "水平":
                autoModeSelectorGroup.check(R.id.rb_five);
                break;
            default:
                autoModeSelectorGroup.clearCheck();
        }

        // The mode is applied first and is not undone if the size checks below fail. The mode can
        // therefore change while the dialog stays open.
        autoModeApply.setOnClickListener(v -> {
            if (autoModeSelectorGroup.getCheckedRadioButtonId() != -1) {
                mainActivity.mainBinding.autoModeDisplay.setText(mainActivity._Auto_Mode_Call_Value);
                mainActivity._Manual_Mode_Call_Value = "未启用";
                mainActivity.mainBinding.manualModeDisplay.setText(mainActivity._Manual_Mode_Call_Value);
                Toast.makeText(mainActivity, "设置成功", Toast.LENGTH_SHORT).show();
            }
            //工作宽度与长度的设置，两者都有效才关闭
            int length = 0;
            int width = 0;
            // Integer.parseInt throws on empty or non-integer text. Any exception stops the
            // handler with a toast before either size is stored.
            try {
                length = Integer.parseInt(String.valueOf(worklength_input.getText()));
                width = Integer.parseInt(String.valueOf(workwidth_input.getText()));
            } catch (Exception e) {
                Toast.makeText(mainActivity, "输入不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            // The allowed range is 0–50 inclusive. Length is stored before width is checked, so
            // length 30 with width 70 saves workLength "30", resets the width field to "0" and
            // keeps the dialog open.
            if (length >= 0 && length <= 50) {
                mainActivity.workLength = String.valueOf(length);

            } else {
                Toast.makeText(mainActivity, "请输入0-50的数字", Toast.LENGTH_SHORT).show();
                worklength_input.setText("0");
                return;
            }

            //宽度的设置
            if ((width >= 0) && (width <= 50)) {
                mainActivity.workWidth = String.valueOf(width);

            } else {
                Toast.makeText(mainActivity, "请输入0-50的数字", Toast.LENGTH_SHORT).show();
                workwidth_input.setText("0");
                return;
            }
            // Reached only when both values passed; every failing check returns earlier and leaves
            // the dialog showing.
            dialog.dismiss();

        });
        autoModeCancel.setOnClickListener(v -> {
            Toast.makeText(mainActivity, "点击了取消", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });

        dialog.show();
    }

    /*
    摆臂角度 设置弹出框
     */
    public void SwingArmPopup() {
        // Offers two groups that exclude each other: a numeric angle field and a pair of
        // left/right press-and-hold buttons. Which group is live comes from
        // mainActivity.isInputGroupActive, which persists between openings.
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.swingarmanglepopup);
        dialog.setCancelable(true);

        LinearLayout inputContainer = dialog.findViewById(R.id.inputContainer);
        LinearLayout buttonsContainer = dialog.findViewById(R.id.buttonContainer);
        EditText editAngleTo32 = dialog.findViewById(R.id.EditAngleTo32);


        RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);
        RadioButton btnLeft = dialog.findViewById(R.id.btn_left);
        RadioButton btnRight = dialog.findViewById(R.id.btn_right);
        Button swingArmAngleApply = dialog.findViewById(R.id.swingArmAngleApply);
        Button swingArmAngleCancel = dialog.findViewById(R.id.swingArmAngleCancel);

        // 初始值显示
        editAngleTo32.setText(mainActivity.mainBinding.MaintvSwingArmAngleTo32.getText());

        // 设置输入组点击监听器
        inputContainer.setOnClickListener(v -> {
            //修改选择的值，对称值
            mainActivity.symmetricalOrNot = 1;
            // symmetricalOrNot is set to 1 on every tap. The UI is rebuilt only when switching
            // over from the button group.
            if (!mainActivity.isInputGroupActive) {
                mainActivity.isInputGroupActive = true;
                updateUIState(editAngleTo32, radioGroup, inputContainer, buttonsContainer);

            }
        });

        // 设置按钮组点击监听器
        buttonsContainer.setOnClickListener(v -> {
            //修改选择的值，对称值,选择了按钮组
            mainActivity.symmetricalOrNot = 2;
            // Mirror of the input group: it records 2 and, only on a switch, disables the text
            // field and clears the radio selection through updateUIState.
            if (mainActivity.isInputGroupActive) {
                mainActivity.isInputGroupActive = false;
                updateUIState(editAngleTo32, radioGroup, buttonsContainer, inputContainer);

            }
        });


        //给这个按钮做个点击效果
        btnLeft.setOnTouchListener(new View.OnTouchListener() {
            // While held, the left button sets asymmetricalAngleSetValue to 1 and is tinted.
            // Release or cancel resets it to 0 and restores a transparent, fully opaque look.
            // Returning true consumes every event, so the RadioButton never toggles or fires a
            // click.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.blue_green));
                        v.setAlpha(0.7f);
                        mainActivity.asymmetricalAngleSetValue = 1;

                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.gray));
                        v.setBackgroundColor(Color.TRANSPARENT);
                        v.setAlpha(1);
                        mainActivity.asymmetricalAngleSetValue = 0;
                        return true;
                }
                return true;
            }
        });
        // Same press-and-hold behaviour for the right side, with value 2 while held.
        btnRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.blue_green));
                        v.setAlpha(0.7f);
                        mainActivity.asymmetricalAngleSetValue = 2;
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.gray));
                        v.setBackgroundColor(Color.TRANSPARENT);
                        mainActivity.asymmetricalAngleSetValue = 0;
                        v.setAlpha(1);
                        return true;
                }
                return true;
            }
        });
        // Apply always validates the text field, whichever group is active.
        swingArmAngleApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先校验输入，有效才关闭页面
                String editAngleString = editAngleTo32.getText().toString();
                if (editAngleString.equals("")) {
                    Toast.makeText(mainActivity, "左侧角度输入不应为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                int editAngle = Integer.parseInt(editAngleString);
                // The accepted range is 1–150. A value of 150 passes; 0 and 151 are rejected, the
                // field is reset to "0" and the dialog stays open.
                if (editAngle <= 150 && editAngle > 0) {
                    // Stores the typed text rather than the parsed int, so "045" is displayed
                    // exactly as typed.
                    mainActivity.mainBinding.MaintvSwingArmAngleTo32.setText(editAngleString);
                    Toast.makeText(mainActivity, "左侧角度设置成功" + editAngle, Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(mainActivity, "左侧输入数据不应大于150或者小于=0", Toast.LENGTH_SHORT).show();
                    editAngleTo32.setText("0");
                    return;
                }
                dialog.dismiss();
            }
        });
        swingArmAngleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 根据当前状态初始化界面


        if (mainActivity.isInputGroupActive) {
            // Sets the initial state from the persisted flag before show(). The container
            // arguments only decide which background is highlighted.
            updateUIState(editAngleTo32, radioGroup, inputContainer, buttonsContainer);
        } else {
            updateUIState(editAngleTo32, radioGroup, buttonsContainer, inputContainer);

        }
        dialog.show();

    }

    /*
    后退距离设置
     */
    public void BackSetPopup() {
        // Two decimal fields: back distance on the left, shown on MaintvBackDistanceTo32, and back
        // speed on the right, kept only in mainActivity.backSpeedSetValue. isFirstInputActive
        // decides which field is editable, and backMode records the last tapped group.
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.backsetpopup);
        dialog.setCancelable(true);

        LinearLayout firstInputContainer = dialog.findViewById(R.id.firstInputContainer);
        LinearLayout secondInputContainer = dialog.findViewById(R.id.secondInputContainer);
        // Kept in instance fields rather than locals, so each opening replaces the references that
        // the listeners below read.
        firstEditText = dialog.findViewById(R.id.firstEditText);
        secondEditText = dialog.findViewById(R.id.secondEditText);
        Button backDistanceApplyBtn = dialog.findViewById(R.id.backDistanceApply);
        Button backDistanceCancelBtn = dialog.findViewById(R.id.backDistanceCancel);

        // setFilters replaces any existing filters with a single DecimalDigitsInputFilter on each
        // field.
        firstEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        secondEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        // 初始值显示
        firstEditText.setText(mainActivity.mainBinding.MaintvBackDistanceTo32.getText());
        secondEditText.setText(mainActivity.backSpeedSetValue);

        // 设置输入组点击监听器
        firstInputContainer.setOnClickListener(v -> {
            //修改选择的值，第一个值
            mainActivity.backMode = 1;
            // backMode is updated on every tap. The enabled field and the keyboard change only
            // when switching from the other group.
            if (!mainActivity.isFirstInputActive) {
                mainActivity.isFirstInputActive = true;
                updateUIState2(firstEditText, secondEditText, firstInputContainer, secondInputContainer);

            }
        });

        // 设置第二输入组点击监听器
        secondInputContainer.setOnClickListener(v -> {
            //修改选择的值，第二个值
            mainActivity.backMode = 2;
            if (mainActivity.isFirstInputActive) {
                mainActivity.isFirstInputActive = false;
                updateUIState2(secondEditText, firstEditText, secondInputContainer, firstInputContainer);

            }
        });
        //应用判断输入数字的准确性 ,只能输入保留到小数点后一位的数字
        backDistanceApplyBtn.setOnClickListener(new View.OnClickListener() {
            // Both fields are validated in order, whichever one is currently enabled.
            @Override
            public void onClick(View v) {
                //检查第一个输入是否为空
                String firstInput = firstEditText.getText().toString();
                if (firstInput.equals("")) {
                    Toast.makeText(mainActivity, "左侧输入不应为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                //检查是否大于100或者小于0
                double firstInputValue = Double.parseDouble(firstInput);

                // The range is 0–100 inclusive. A rejected value is reset to "0.1" and nothing is
                // stored.
                if (!(firstInputValue <= 100 && firstInputValue >= 0)) {
                    Toast.makeText(mainActivity, "左侧输入数据不应大于100或者小于=0", Toast.LENGTH_SHORT).show();
                    // 重置第一个
                    firstEditText.setText("0.1");
                    return;
                }
                //将输入内容应用到按钮对应的文本上
                mainActivity.mainBinding.MaintvBackDistanceTo32.setText(String.valueOf(firstInputValue));
                // The stored text comes from String.valueOf(double), so an input of "12" is
                // displayed as "12.0". The left value is applied before the right one is checked,
                // so a failing right value leaves the new distance in place with the dialog still
                // open.
                Toast.makeText(mainActivity, "左侧设置成功", Toast.LENGTH_SHORT).show();

                //检查第二个输入是否为空
                String secondInput = secondEditText.getText().toString();
                if (secondInput.equals("")) {
                    Toast.makeText(mainActivity, "右侧输入不应为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                //检查是否大于20或者小于0
                double secondInputValue = Double.parseDouble(secondInput);

                // The range is 0–20 inclusive. Unlike the left field, a rejected right value is
                // reset to empty.
                if (!(secondInputValue <= 20 && secondInputValue >= 0)) {
                    Toast.makeText(mainActivity, "右侧输入数据不应大于20或者小于=0", Toast.LENGTH_SHORT).show();
                    // 重置第二个
                    secondEditText.setText("");
                    return;
                }
                //将输入内容应用到按钮对应的文本上
                mainActivity.backSpeedSetValue = String.valueOf(secondInputValue);
                Toast.makeText(mainActivity, "右侧设置成功", Toast.LENGTH_SHORT).show();

                Toast.makeText(mainActivity, "设置成功", Toast.LENGTH_SHORT).show();
                // Dismisses only after both values have been stored.
                dialog.dismiss();
            }
        });
        backDistanceCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 根据当前状态初始化界面
        if (mainActivity.isFirstInputActive) {
            // Sets the initial layout from the persisted flag: the active field is enabled and
            // focused, and the other is disabled.
            updateUIState2(firstEditText, secondEditText, firstInputContainer, secondInputContainer);
        } else {
            updateUIState2(secondEditText, firstEditText, secondInputContainer, firstInputContainer);

        }
        dialog.show();
    }

    /**
     * 参数调用点击出现的框
     */
    public void ParametersCallPopup(View.OnClickListener parametersCallPopupListener, MyDataHelper myDataHelper) {
        // Manages five parameter pages. The radio group chooses a page; Apply loads that page into
        // the main display, Save writes the current display to the page shown, Clear resets the
        // display to 1 and saves it, and Exit closes the dialog.
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.parameters_call);
        dialog.setCancelable(true);

        Button parametersExit = dialog.findViewById(R.id.parametersExit);
        Button parametersApply = dialog.findViewById(R.id.parametersApply);
        Button parametersSavebtn = dialog.findViewById(R.id.parametersSavebtn);
        Button parametersClearBtn = dialog.findViewById(R.id.parametersClearBtn);


        //单选group
        RadioGroup parametersCallSelectorGroup = dialog.findViewById(R.id.parameters_call_group);
        //将选中的值展示在页面上
        parametersCallSelectorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // The checked button's text becomes result. Apply later parses it as a page number
            // with Integer.parseInt, so the button texts must be integers.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //将选择的对象与之对应值绑定即可
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                result = selectedRadioButton.getText().toString();

            }
        });

        //添加获取当前的页码，做出勾选效果
        int pageIndex = ConvertHelper.convertEditTextToInt(mainActivity.mainBinding.MaintvParameterCallTo32);
        // Reflects the page shown on the main screen. Checking a button fires the listener above
        // and sets result. A page outside 1–5 checks nothing, so result keeps its previous value.
        switch (pageIndex) {
            case 1:
                parametersCallSelectorGroup.check(R.id.rb_one);
                break;
            case 2:
                parametersCallSelectorGroup.check(R.id.rb_two);
                break;
            case 3:
                parametersCallSelectorGroup.check(R.id.rb_three);
                break;
            case 4:
                parametersCallSelectorGroup.check(R.id.rb_four);
                break;
            case 5:
                parametersCallSelectorGroup.check(R.id.rb_five);
                break;
        }

        dialog.show();

        // Saves under the page currently shown on the main screen, not the radio selection. Any
        // blank or non-numeric value throws NumberFormatException, and nothing is saved.
        parametersSavebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //保存所有数据到sql  先进行判断，如果这一页已有相关数据，则update，否则add

                    int parameterCall = Integer.parseInt(mainActivity.mainBinding.MaintvParameterCallTo32.getText().toString());
                    int laneChangeDistance = Integer.parseInt(mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.getText().toString());
                    int swingArmSpeed = Integer.parseInt(mainActivity.mainBinding.MaintvSwingArmSpeedTo32.getText().toString());
                    int swingArmAngle = Integer.parseInt(mainActivity.mainBinding.MaintvSwingArmAngleTo32.getText().toString());
                    double backDistance = Double.parseDouble(mainActivity.mainBinding.MaintvBackDistanceTo32.getText().toString());
                    // Back speed has no view of its own, so it is read from the activity field.
                    double backSpeed = Double.parseDouble(mainActivity.backSpeedSetValue);
                    int pressSet = Integer.parseInt(mainActivity.mainBinding.MaintvPressTo32.getText().toString());
                    double verticalAdjust = Double.parseDouble(mainActivity.mainBinding.MaintvVerticalAdjustTo32.getText().toString());
                    int workLength = Integer.parseInt(mainActivity.workLength);
                    int workWidth = Integer.parseInt(mainActivity.workWidth);

                    DisplayPV displayPv = new DisplayPV(parameterCall, laneChangeDistance, swingArmSpeed, swingArmAngle, backDistance,
                            backSpeed, pressSet, verticalAdjust, workLength, workWidth);
                    myDataHelper.addOrUpdateDisplayData(displayPv);
                    // 保存成功
                    Toast.makeText(dialog.getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                } catch (NumberFormatException e) {
                    Toast.makeText(dialog.getContext(), "输入不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Resets every value except the page number to 1 and writes them to the current page, so
        // the cleared page reads back as all 1s.
        parametersClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先将所有的显示数据置1

                mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.setText(String.valueOf(1));
                mainActivity.mainBinding.MaintvSwingArmSpeedTo32.setText(String.valueOf(1));
                mainActivity.mainBinding.MaintvSwingArmAngleTo32.setText(String.valueOf(1));
                mainActivity.mainBinding.MaintvBackDistanceTo32.setText(String.valueOf(1));
                mainActivity.backSpeedSetValue = String.valueOf(1.0);
                mainActivity.mainBinding.MaintvPressTo32.setText(String.valueOf(1));
                mainActivity.mainBinding.MaintvVerticalAdjustTo32.setText(String.valueOf(1));
                mainActivity.workLength = String.valueOf(1);
                mainActivity.workWidth = String.valueOf(1);
                //再将当前显示的值保存到这一页
                int parameterCall = Integer.parseInt(mainActivity.mainBinding.MaintvParameterCallTo32.getText().toString());
                int laneChangeDistance = Integer.parseInt(mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.getText().toString());
                int swingArmSpeed = Integer.parseInt(mainActivity.mainBinding.MaintvSwingArmSpeedTo32.getText().toString());
                int swingArmAngle = Integer.parseInt(mainActivity.mainBinding.MaintvSwingArmAngleTo32.getText().toString());
                double backDistance = Double.parseDouble(mainActivity.mainBinding.MaintvBackDistanceTo32.getText().toString());
                double backSpeed = Double.parseDouble(mainActivity.backSpeedSetValue);
                int pressSet = Integer.parseInt(mainActivity.mainBinding.MaintvPressTo32.getText().toString());
                double verticalAdjust = Double.parseDouble(mainActivity.mainBinding.MaintvVerticalAdjustTo32.getText().toString());
                int workLength = Integer.parseInt(mainActivity.workLength);
                int workWidth = Integer.parseInt(mainActivity.workWidth);

                DisplayPV displayPv = new DisplayPV(parameterCall, laneChangeDistance, swingArmSpeed, swingArmAngle, backDistance,
                        backSpeed, pressSet, verticalAdjust, workLength, workWidth);
                myDataHelper.addOrUpdateDisplayData(displayPv);
                // 清除成功
                Toast.makeText(dialog.getContext(), "清除成功", Toast.LENGTH_SHORT).show();


            }
        });

        // Apply does not close the dialog. It switches the main display to the chosen page and
        // loads that page's stored values.
        parametersApply.setOnClickListener(v -> {

            mainActivity._parameters_Call_Value = result;
            mainActivity.mainBinding.MaintvParameterCallTo32.setText(mainActivity._parameters_Call_Value);

            //搜索SQL 12345 对应页数的数据
            int index = Integer.parseInt(mainActivity._parameters_Call_Value);
            // Reads through mainActivity.myDataHelper, while Save and Clear write through the
            // myDataHelper argument. Only the first returned row is used.
            List<DisplayPV> list = mainActivity.myDataHelper.getDisplayData(index);
            //对应到各个部件进行显示或者赋值
            mainActivity.backSpeedSetValue = String.valueOf(list.get(0).getBackSpeedValue());
            mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.setText(String.valueOf(list.get(0).getLaneChangeDistance()));
            mainActivity.mainBinding.MaintvSwingArmSpeedTo32.setText(String.valueOf(list.get(0).getSwingArmSpeed()));
            mainActivity.mainBinding.MaintvSwingArmAngleTo32.setText(String.valueOf(list.get(0).getSwingArmAngle()));
            mainActivity.mainBinding.MaintvBackDistanceTo32.setText(String.valueOf(list.get(0).getBackDistance()));
            mainActivity.mainBinding.MaintvPressTo32.setText(String.valueOf(list.get(0).getPressSet()));
            mainActivity.mainBinding.MaintvVerticalAdjustTo32.setText(String.valueOf(list.get(0).getVerticalAdjust()));
            mainActivity.workLength = String.valueOf(list.get(0).getWorkLength());
            mainActivity.workWidth = String.valueOf(list.get(0).getWorkWidth());


            //提示调用成功
            Toast.makeText(dialog.getContext(), "调用成功", Toast.LENGTH_SHORT).show();
        });
        parametersExit.setOnClickListener(v -> {

            Toast.makeText(dialog.getContext(), "点击了退出", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });


    }

    /***
     * 添加新的dialog 报错日志弹出
     */
    public void RobotErrorListPopUp(View.OnClickListener robotErrorListPopUpListener) {
        // Shows the error log from the end of the list backwards, in pages of 25. Each time the
        // scroll view reports reaching the bottom, it appends the next page.
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.log_item);
        dialog.setCancelable(true);

        // 获得指定 View
        TextView popUpErrorLogTextView = dialog.findViewById(R.id.popUpErrorLogTextView);
        ScrollBottomScrollView popUpErrorLogScrollview = dialog.findViewById(R.id.popUpErrorLogScrollview);

        //获得日志数据
        List<ErrorModel> errorModelList = mainActivity.myDataHelper.GetAllErrorModels();

        //设置滚动条属性
        popUpErrorLogTextView.setMovementMethod(ScrollingMovementMethod.getInstance());

        //首次进来的时候，指定显示滚到顶部
        int[] errorFirstIn = {1};
        //首次显示25条数据,显示次数 = 滑动页数,这里从2开始
        int[] errorDisplay = {2};
        // One-element arrays serve as counters the anonymous listeners can change. errorDisplay is
        // the next page number, since page 1 is added below; errorDisplayOver becomes 1 once the
        // first list entry has been appended.
        int[] errorDisplayOver = {0};
        // Posted so the scroll to the top runs after layout; errorFirstIn makes it happen only
        // once.
        popUpErrorLogScrollview.post(new Runnable() {
            @Override
            public void run() {
                if (errorFirstIn[0] == 1) {
                    //初次进来的时候，指定显示滚到最上方
                    popUpErrorLogScrollview.fullScroll(ScrollView.FOCUS_UP);
                    errorFirstIn[0] = 0;
                }
            }
        });

        // Example with 60 entries: the first fill shows indices 59–35. On the first bottom event
        // (page 2), 60 > 50, so i starts at 35, entries 34–10 are added and the page becomes 3. On
        // the second event, 60 > 75 fails, so the remaining entries 9–0 are added and
        // errorDisplayOver is set. Later events add nothing.
        popUpErrorLogScrollview.onScrollViewScrollToBottom(new ScrollBottomScrollView.OnScrollBottomListener() {
            @Override
            public void scrollToBottom() {
                if (!errorModelList.isEmpty()) {
                    //只有日志数目大于25就进行加载
                    if (errorModelList.size() > 25 * errorDisplay[0]) {
                        int i = errorModelList.size() - 25 * (errorDisplay[0] - 1);
                        while (i > (errorModelList.size() - 25 * (errorDisplay[0]))) {
                            i = i - 1;
                            popUpErrorLogTextView.append(errorModelList.get(i).getDateTimeBJ() + errorModelList.get(i).getErrorInfo() + "\n");
                        }
                        //刷新显示页
                        errorDisplay[0] = errorDisplay[0] + 1;
                    } else {
                        //此处加一个判断，如果已经刷到头了，就不做任何操作
                        if (errorDisplayOver[0] == 0) {
                            // In this branch, i starts at the count still unshown. When that is 0
                            // or negative, as with 25 or fewer entries, the loop adds nothing and
                            // the flag stays 0.
                            int i = errorModelList.size() - 25 * (errorDisplay[0] - 1);
                            while (i > 0) {
                                i = i - 1;
                                popUpErrorLogTextView.append(errorModelList.get(i).getDateTimeBJ() + errorModelList.get(i).getErrorInfo() + "\n");
                                //标记已显示到头
                                errorDisplayOver[0] = 1;
                            }
                        }
                    }
                }
            }
        });

        // The first fill walks the list from its end backwards, so the list's last entries appear
        // first. Each line is the date text followed by the error text.
        if (!errorModelList.isEmpty()) {
            //如果大于25条记录，那么就取最后25条记录，否则取全部
            if (errorModelList.size() > 25) {
                for (int i = errorModelList.size(); i > (errorModelList.size() - 25); i--) {
                    popUpErrorLogTextView.append(errorModelList.get(i - 1).getDateTimeBJ() + errorModelList.get(i - 1).getErrorInfo() + "\n");
                }
            } else {
                for (int i = errorModelList.size(); i > 0; i--) {
                    popUpErrorLogTextView.append(errorModelList.get(i - 1).getDateTimeBJ() + errorModelList.get(i - 1).getErrorInfo() + "\n");
                }
            }
        }


        dialog.show();

    }

    /**
     * Makes activeEditText the only editable field: it enables and focuses it and asks for the
     * keyboard, disables the other field and hides the keyboard for its window, then swaps the
     * container backgrounds. Callers pass the pair in the order that matches isFirstInputActive.
     */
    private void updateUIState2(EditText activeEditText, EditText inactiveEditText, View activeContainer, View inactiveContainer) {
        activeEditText.setEnabled(true);
        activeEditText.requestFocus();

        inactiveEditText.setEnabled(false);
        inactiveEditText.clearFocus();

        InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activeEditText, InputMethodManager.SHOW_IMPLICIT);
        imm.hideSoftInputFromWindow(inactiveEditText.getWindowToken(), 0);

        activeContainer.setBackgroundResource(R.drawable.container_active);
        inactiveContainer.setBackgroundResource(R.drawable.container_inactive);
    }


    /**
     * Unlike updateUIState2, the mode comes from mainActivity.isInputGroupActive, so callers must
     * set the flag first. The container arguments only set the backgrounds.
     */
    private void updateUIState(EditText editAngleTo32, RadioGroup radioGroup, View activeContainer, View inactiveContainer) {
        // 设置输入框可用性
        editAngleTo32.setEnabled(mainActivity.isInputGroupActive);

        if (mainActivity.isInputGroupActive) {
            editAngleTo32.requestFocus();
            InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editAngleTo32, InputMethodManager.SHOW_IMPLICIT);
        } else {
            InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editAngleTo32.getWindowToken(), 0);
        }

        // 设置按钮可用性
        radioGroup.setEnabled(!mainActivity.isInputGroupActive);
        // RadioGroup.setEnabled does not reach its children, so each button is disabled
        // separately. Disabled buttons also stop running their press-and-hold touch listeners.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(!mainActivity.isInputGroupActive);
        }

        // 如果按钮组可用，清除按钮的选择
        if (!mainActivity.isInputGroupActive) {
            radioGroup.clearCheck();
        }

        activeContainer.setBackgroundResource(R.drawable.container_active);
        inactiveContainer.setBackgroundResource(R.drawable.container_inactive);
    }
}
