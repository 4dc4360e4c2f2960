/*
 * Runs a control screen that loads stored parameter and sandblast-code records into its input
 * fields, then once per second turns those fields into one message and writes it to a USB serial
 * port. Each one-second tick builds the message with the BspPV builder, reading the bound views
 * and the public mode and setting fields that the popup helpers change through this activity. It
 * serializes the message, adds a 4-byte header and two CRC bytes, and hands the frame to
 * USBSerialPortHelper.SendData. TextWatchers range-check what is typed and clear out-of-range
 * entries, and the sandblast button saves the two codes through MyDataHelper. Lifecycle callbacks
 * forward to the serial helper, and onDestroy cancels the timer.
 */
package com.example.swingarmapp_sandblast;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.swingarmapp_sandblast.databinding.ActivityMainBinding;
import com.example.swingarmapp_sandblast.models.BspPV;
import com.example.swingarmapp_sandblast.models.DisplayPV;
import com.example.swingarmapp_sandblast.models.DisplaySandBlast;
import com.example.swingarmapp_sandblast.services.DecimalDigitsInputFilter;
import com.example.swingarmapp_sandblast.services.ModbusCRC;
import com.example.swingarmapp_sandblast.services.MyDataHelper;
import com.example.swingarmapp_sandblast.services.PopupHelper;
import com.example.swingarmapp_sandblast.services.USBSerialPortHelper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the shared state holder for the popups and the send loop: the public string and int
 * fields are read on every tick, so any code that writes them must use exactly the text or numbers
 * the loop compares against or parses.
 */
public class MainActivity extends AppCompatActivity {

    public ActivityMainBinding mainBinding;

    /**
     * Created in onCreate, which Android always runs before onStart, onResume, onPause and onStop,
     * so the forwarding callbacks below always see a non-null helper.
     */
    public USBSerialPortHelper serialPortHelper;

    /**
     * One Timer with one background thread; it is scheduled once in onCreate and cancelled in
     * onDestroy, and a cancelled Timer cannot be scheduled again.
     */
    Timer timer = new Timer();

    /**
     * Built during field initialisation with the activity reference; onCreate calls
     * InitializeDataBase before any getDisplayData read, and that order must be kept.
     */
    public MyDataHelper myDataHelper = new MyDataHelper(this);

    public PopupHelper popupHelper = new PopupHelper(this);

    public static int sendStopDataCount = 0;

    public static byte[] stopgetAllChData = new byte[] {
            (byte) (0x55), (byte) (0x66), (byte)(0x01), (byte) (0x01)
    ,(byte) (0x00), (byte) (0x00), (byte) (0x00), (byte) (0x42)
    ,(byte) (0x00), (byte) (0xF7), (byte) (0xE0)

    };


    public String _parameters_Call_Value = "1";

    /**
     * Compared by exact string in the send loop; with these starting values (manual "无", auto
     * "未启用") the loop takes the manual branch and sends operation mode 1.
     */
    public String _Manual_Mode_Call_Value = "无";

    /**
     * While this holds "未启用", the manual value picks the operation mode; any other text stops the
     * manual branch from running.
     */
    public String _Auto_Mode_Call_Value = "未启用";

    /**
     * workLength and workWidth must hold integer text, because every tick parses them with
     * Integer.parseInt; onCreate fills both from the first loaded parameter record.
     */
    public String workLength = "0";

    public String workWidth = "0";

    /**
     * Rebuilt from a fresh builder on every tick and only touched on the UI thread, so nothing
     * carries over from one send to the next.
     */
    private BspPV.PV_struct_define _toSendPV;

    /**
     * Copied unchanged into each message, so a new value is sent on the next tick, at most about
     * one second later.
     */
    public int symmetricalOrNot = 1;//默认是1 对称，0 是不对称

    /**
     * Sent on every tick whether or not symmetric mode is selected, and it replaces the builder's
     * starting value of 1.
     */
    public int asymmetricalAngleSetValue = 0;//不对称的时候赋值

    public int backMode = 1;// 默认是1 后退跟随，0是通过后退距离运动

    /**
     * Decimal text that the loop sends in tenths: "5.0" becomes 50 and "2.35" becomes 23, because
     * the int cast truncates.
     */
    public String backSpeedSetValue = "5.0";


    public boolean isInputGroupActive = true; // 标记当前激活的输入组
    public boolean isFirstInputActive = true; // 标记第一组输入是否被激活


    /**
     * Order matters here: bind the layout, attach filters, start serial, open the database, fill
     * the fields, start the timer, then add the TextWatchers. Because the watchers are added after
     * the fields are filled, the initial setText calls raise no toasts and clear nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //隐藏顶部系统栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //获取databinding
        mainBinding = DataBindingUtil.setContentView(this,R.layout.activity_main);

        //限制编辑框的输入格式
        mainBinding.MaintvVerticalAdjustTo32.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        mainBinding.MaintvMoveSpeedTo32.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        //启动serialPortHelper
        serialPortHelper = new USBSerialPortHelper(this);
        // initialize is called before connect, and both run before the timer's first send is
        // queued.
        serialPortHelper.initialize();
        serialPortHelper.connect();

        // Must run before the two getDisplayData calls below read records.
        myDataHelper.InitializeDataBase();


        //解析数据库列表
        int callValue = Integer.parseInt(mainBinding.MaintvParameterCallTo32.getText().toString());
        // The record number comes from the parameter-call field's text as it stands in the layout.
        // The text must be an integer or parseInt throws. Only element 0 of the returned list is
        // used, so the list must not be empty.
        List<DisplayPV> displayDataList = myDataHelper.getDisplayData(callValue);

        //初始化编号列表的值

        mainBinding.MaintvSwingArmAngleTo32.setText(String.valueOf(displayDataList.get(0).getSwingArmAngle()));

        mainBinding.MaintvSwingArmSpeedTo32.setText(String.valueOf(displayDataList.get(0).getSwingArmSpeed()));

        mainBinding.MaintvBackDistanceTo32.setText(String.valueOf(displayDataList.get(0).getBackDistance()));

        mainBinding.MaintvLaneChangeDistanceTo32.setText(String.valueOf(displayDataList.get(0).getLaneChangeDistance()));

        mainBinding.MaintvPressTo32.setText(String.valueOf(displayDataList.get(0).getPressSet()));

        mainBinding.MaintvVerticalAdjustTo32.setText(String.valueOf(displayDataList.get(0).getVerticalAdjust()));

        // Back speed and work size are kept only in fields, not shown in views, and the send loop
        // parses them from these strings.
        backSpeedSetValue = String.valueOf(displayDataList.get(0).getBackSpeedValue());

        workLength = String.valueOf(displayDataList.get(0).getWorkLength());

        workWidth = String.valueOf(displayDataList.get(0).getWorkWidth());

        //初始化喷砂编码值
        List<DisplaySandBlast> sandBlastDataList = myDataHelper.getDisplayData_sandBlast();


        // Only the first sandblast record is used to fill the two code fields.
        mainBinding.MaintvSandCodeOneTo32.setText(String.valueOf(sandBlastDataList.get(0).getsand_encodeone()));

        mainBinding.MaintvSandCodeTwoTo32.setText(String.valueOf(sandBlastDataList.get(0).getsand_encodetwo()));


        //一秒钟发送一次数据填充协议
        timer.schedule(new TimerTask() {
                           @Override
                           public void run() {

                               // TimerTask.run executes on the Timer's background thread. The body
                               // is posted to the UI thread because it reads the bound views and
                               // writes to serial from there. With delay 0 and period 1000 ms, the
                               // first post happens at once and then repeats every second.
                               runOnUiThread(new Runnable() {
                                   // The builder values set first act as fallbacks. A field whose
                                   // try-wrapped parse fails keeps that value: unparseable
                                   // move-speed text leaves RobotMoveSpeed at 0. An empty field
                                   // instead gets the explicit default in its own branch: an empty
                                   // move speed sends 1.
                                   @Override
                                   public void run() {

                                       //每次发送前赋予初始值
                                       _toSendPV = BspPV.PV_struct_define.newBuilder()
                                               .setRobotOperationMode(1)//操作模式
                                               .setRobotMoveSpeed(0) //前进后退
                                               .setRobotChangeLaneDistance(0) //变道距离
                                               .setRobotSwingSpeed(0) //甩臂速度
                                               .setRobotSymmetricalOrNot(1) //甩臂对称不对称
                                               .setRobotSwingRangeAngle(0) //甩臂角度
                                               .setRobotAsymmetricalAngleSetValue(1) //非对称的时候
                                               .setRobotBackMode(1) //后移模式
                                               .setRobotBackDistance(0) //后退距离
                                               .setRobotBackSpeed(0) //后退速度
                                               .setRobotPressSet(0) //压力值设定
                                               .setRobotVerticalAdjust(0) //垂直调整
                                               .setRobotLengthHomework(0) //作业长度
                                               .setRobotWidthHomework(0) //作业宽度
                                               .build();


                                       //获取每个文本框的数据

                                       String moveSpeedText = mainBinding.MaintvMoveSpeedTo32.getText().toString();

                                       // Each text is read once up front to test for emptiness;
                                       // the parse calls read getText again, but both reads happen
                                       // in the same UI-thread pass, so they see the same text.
                                       String changeLaneDistanceText = mainBinding.MaintvLaneChangeDistanceTo32.getText().toString();

                                       String swingArmSpeedText = mainBinding.MaintvSwingArmSpeedTo32.getText().toString();

                                       String swingArmAngleText = mainBinding.MaintvSwingArmAngleTo32.getText().toString();

                                       String backDistance = mainBinding.MaintvBackDistanceTo32.getText().toString();

                                       String pressValue = mainBinding.MaintvPressTo32.getText().toString();

                                       String verticalAdjustValue = mainBinding.MaintvVerticalAdjustTo32.getText().toString();

                                       String sandBlastOneValue = mainBinding.MaintvSandCodeOneTo32.getText().toString();

                                       String sandBlastTwoValue = mainBinding.MaintvSandCodeTwoTo32.getText().toString();


                                       //填充sandBlast编码
                                       if (sandBlastOneValue.isEmpty()) {
                                           // An empty first code field sends 1 and an empty second
                                           // field sends 2; otherwise the field's text is parsed
                                           // as an integer.
                                           _toSendPV = _toSendPV.toBuilder().setRobotSandBalstEncodeOne(1).build();
                                       } else {
                                           _toSendPV = _toSendPV.toBuilder()
                                                   .setRobotSandBalstEncodeOne
                                                           (Integer.parseInt(String.valueOf(mainBinding.MaintvSandCodeOneTo32.getText())))
                                                   .build();
                                       }

                                       if (sandBlastTwoValue.isEmpty()) {
                                           _toSendPV = _toSendPV.toBuilder().setRobotSandBalstEncodeTwo(2).build();
                                       } else {
                                           _toSendPV = _toSendPV.toBuilder()
                                                   .setRobotSandBalstEncodeTwo
                                                           (Integer.parseInt(String.valueOf(mainBinding.MaintvSandCodeTwoTo32.getText())))
                                                   .build();
                                       }


                                       //前进后退
                                       try {
                                           // Move speed is sent in tenths: "3.5" gives 35 and
                                           // "13.99" gives 139 by truncation. An empty field sends
                                           // 1, which is 1, not 10. Text that fails to parse
                                           // leaves the starting value 0.
                                           if (moveSpeedText.isEmpty()) {
                                               _toSendPV = _toSendPV.toBuilder()
                                                       .setRobotMoveSpeed(1)
                                                       .build();
                                           } else {
                                               _toSendPV = _toSendPV.toBuilder()
                                                       .setRobotMoveSpeed
                                                               ((int) (Double.parseDouble(String.valueOf(mainBinding.MaintvMoveSpeedTo32.getText())) * 10))
                                                       .build();
                                           }
                                       } catch (Exception e) {

                                       }


                                       // Lane-change distance, swing speed and swing angle are
                                       // parsed as whole integers with no scaling, and each sends
                                       // 1 when its field is empty.
                                       if (changeLaneDistanceText.isEmpty()) {
                                           _toSendPV = _toSendPV.toBuilder()
                                                   .setRobotChangeLaneDistance(1)
                                                   .build();
                                       } else {
                                           _toSendPV = _toSendPV.toBuilder()
                                                   .setRobotChangeLaneDistance
                                                           (Integer.parseInt(String.valueOf(mainBinding.MaintvLaneChangeDistanceTo32.getText())))
                                                   .build();
                                       }


                                       if (swingArmSpeedText.isEmpty()) {
                                           _toSendPV = _toSendPV.toBuilder()
                                                   .setRobotSwingSpeed(1)
                                                   .build();
                                       } else {
                                           _toSendPV = _toSendPV.toBuilder()
                                                   .setRobotSwingSpeed
                                                           (Integer.parseInt(String.valueOf(mainBinding.MaintvSwingArmSpeedTo32.getText())))
                                                   .build();
                                       }


                                       if (swingArmAngleText.isEmpty()) {
                                           _toSendPV = _toSendPV.toBuilder()
                                                   .setRobotSwingRangeAngle(1)
                                                   .build();
                                       } else {
                                           _toSendPV = _toSendPV.toBuilder()
                                                   .setRobotSwingRangeAngle
                                                           (Integer.parseInt(String.valueOf(mainBinding.MaintvSwingArmAngleTo32.getText())))
                                                   .build();
                                       }


                                       //后移模式
                                       _toSendPV = _toSendPV.toBuilder()
                                               .setRobotBackMode(backMode)
                                               .build();


                                       //后退速度
                                       _toSendPV = _toSendPV.toBuilder()
                                               .setRobotBackSpeed
                                                       ((int) (Double.parseDouble(backSpeedSetValue) * 10))
                                               .build();


                                       //对称不对称模式 0.不对称 1.对称
                                       _toSendPV = _toSendPV.toBuilder()
                                               .setRobotSymmetricalOrNot(symmetricalOrNot)
                                               .build();

                                       //不对称角度的时候设置这个值
                                       _toSendPV = _toSendPV.toBuilder()
                                               .setRobotAsymmetricalAngleSetValue(asymmetricalAngleSetValue)
                                               .build();


                                       //长度和宽度问题
                                       _toSendPV = _toSendPV.toBuilder()
                                               .setRobotLengthHomework(Integer.parseInt(workLength))
                                               .build();

                                       // Back mode, back speed, symmetry, asymmetric angle, length
                                       // and width are set on every tick from the activity fields
                                       // rather than from views, so the popups change them by
                                       // writing those fields.
                                       _toSendPV = _toSendPV.toBuilder()
                                               .setRobotWidthHomework(Integer.parseInt(workWidth))
                                               .build();


                                           // Back distance is sent in tenths: "12.3" gives 123. An
                                           // empty field sends 1. A parse failure is swallowed and
                                           // leaves the starting value 0.
                                           try {
                                               //后退距离
                                               if (backDistance.isEmpty()) {
                                                   _toSendPV = _toSendPV.toBuilder()
                                                           .setRobotBackDistance(1)
                                                           .build();
                                               } else {
                                                   _toSendPV = _toSendPV.toBuilder()
                                                           .setRobotBackDistance
                                                                   ((int) (Double.parseDouble(String.valueOf(mainBinding.MaintvBackDistanceTo32.getText())) * 10))
                                                           .build();
                                               }
                                           } catch (Exception e) {

                                           }


                                               // Pressure is parsed as a plain integer, and an
                                               // empty field sends 1. Text that is not an integer,
                                               // such as "12.5", is swallowed and leaves the
                                               // starting value 0.
                                               try {
                                                   if (pressValue.isEmpty()) {
                                                       _toSendPV = _toSendPV.toBuilder()
                                                               .setRobotPressSet(1)
                                                               .build();
                                                   } else {
                                                       _toSendPV = _toSendPV.toBuilder()
                                                               .setRobotPressSet
                                                                       (Integer.parseInt(String.valueOf(mainBinding.MaintvPressTo32.getText())))
                                                               .build();
                                                   }
                                               } catch (Exception e) {

                                               }

                                                   // Vertical adjust is the one field whose empty value
                                                   // sends 0 rather than 1. Values go in tenths: "-2.5"
                                                   // gives -25. A partial entry such as "-" fails to
                                                   // parse and keeps 0.
                                                   try {
                                                       if (verticalAdjustValue.isEmpty()) {
                                                           _toSendPV = _toSendPV.toBuilder()
                                                                   .setRobotVerticalAdjust(0)
                                                                   .build();
                                                       } else {
                                                           _toSendPV = _toSendPV.toBuilder()
                                                                   .setRobotVerticalAdjust
                                                                           ((int) (Double.parseDouble(String.valueOf(mainBinding.MaintvVerticalAdjustTo32.getText())) * 10))
                                                                   .build();
                                                       }
                                                   } catch (Exception e) {

                                                   }


                                       // Operation mode table: auto "水平" gives 6 and auto "平面"
                                       // gives 7 when manual is "未启用". When auto is "未启用", manual
                                       // "无", "水平", "平面", "竖直向左" and "竖直向右" give 1 to 5 in that
                                       // order. Every other combination keeps 1.
                                       int moveMode = 1;

                                       // Auto-mode branch, taken only when manual is exactly
                                       // "未启用"; an auto value outside the two listed keeps mode 1
                                       // from the starting builder.
                                       if (_Manual_Mode_Call_Value.equals("未启用")) {
                                           if (_Auto_Mode_Call_Value.equals("水平")) {
                                               moveMode = 6;

                                               _toSendPV = _toSendPV.toBuilder()
                                                       .setRobotOperationMode(moveMode)
                                                       .build();

                                           } else if (_Auto_Mode_Call_Value.equals("平面")) {
                                               moveMode = 7;

                                               _toSendPV = _toSendPV.toBuilder()
                                                       .setRobotOperationMode(moveMode)
                                                       .build();
                                           }
                                       } else {
                                           // Manual-mode branch, taken only when auto is "未启用". If
                                           // both manual and auto hold other values, nothing is
                                           // set and mode stays 1.
                                           if (_Auto_Mode_Call_Value.equals("未启用")) {
                                               if (_Manual_Mode_Call_Value.equals("无")) {
                                                   moveMode = 1;
                                                   _toSendPV = _toSendPV.toBuilder()
                                                           .setRobotOperationMode(moveMode)
                                                           .build();
                                               } else if (_Manual_Mode_Call_Value.equals("水平")) {
                                                   moveMode = 2;
                                                   _toSendPV = _toSendPV.toBuilder()
                                                           .setRobotOperationMode(moveMode)
                                                           .build();
                                               } else if (_Manual_Mode_Call_Value.equals("平面")) {
                                                   moveMode = 3;
                                                   _toSendPV = _toSendPV.toBuilder()
                                                           .setRobotOperationMode(moveMode)
                                                           .build();
                                               } else if (_Manual_Mode_Call_Value.equals("竖直向左")) {
                                                   moveMode = 4;
                                                   _toSendPV = _toSendPV.toBuilder()
                                                           .setRobotOperationMode(moveMode)
                                                           .build();
                                               } else if (_Manual_Mode_Call_Value.equals("竖直向右")) {
                                                   moveMode = 5;
                                                   _toSendPV = _toSendPV.toBuilder()
                                                           .setRobotOperationMode(moveMode)
                                                           .build();
                                               }
                                           }

                                       }


                                       //发送到串口
                                       byte[] SendChData = _toSendPV.toByteArray();

                                       //设置指令长度
                                       int SendCommand1_len = SendChData.length + 4; //4字节消息头
                                       // Frame layout: 4 header bytes, then the serialized message
                                       // from index 4, then 2 CRC bytes.
                                       byte[] SendCommand1 = new byte[SendCommand1_len];

                                       // Plus 6 = 4 header bytes + 2 CRC bytes. For example, a
                                       // 20-byte message gives a 24-byte SendCommand1 and a
                                       // 26-byte Bsp, with the CRC at indices 24 and 25.
                                       int BspSize = SendChData.length + 6; //再加2字节crc 检验位
                                       byte[] Bsp = new byte[BspSize];

                                       // When toByteArray returns no bytes, the copy is skipped
                                       // and the frame is just the header followed by its CRC.
                                       if (SendChData.length !=0){
                                           System.arraycopy
                                                   (SendChData, 0, SendCommand1, 4,SendChData.length);

                                       }

                                       // The header is written into indices 0 to 3, which the
                                       // payload copy never touches because the payload starts at
                                       // index 4.
                                       SendCommand1[0] = 0x55;
                                       SendCommand1[1] = 0x55;


                                       SendCommand1[2] = 0x01;
                                       SendCommand1[3] = 0x01;

                                       //获取crc计算
                                       byte[] crcValues = ModbusCRC.calculateCRC(SendCommand1);

                                       // The CRC is computed over the whole SendCommand1 (header
                                       // plus payload) before being placed after it. calculateCRC
                                       // must return at least 2 bytes, and their order in the
                                       // frame is the order of crcValues.
                                       System.arraycopy(SendCommand1, 0, Bsp, 0, SendCommand1_len);

                                       //填充CRC 高位和低位
                                       System.arraycopy(crcValues,0,Bsp,SendCommand1_len,2 );

                                       // One complete frame is sent per tick; the next tick builds
                                       // a new one from the current field and view values.
                                       serialPortHelper.SendData(Bsp);

                                   }
                               });


                           }
                       }
                ,0, 1000);



        //手动模式选择按钮
        mainBinding.setManualModeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside this anonymous listener, "this" is the View.OnClickListener, not the
                // activity, and that listener is what the popup receives; the same holds for the
                // auto, parameter-call and error-list buttons.
                popupHelper.ManualModePopup(this);
            }
        });

        //自动按钮按下选自动列表弹窗
        mainBinding.setAutoModeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupHelper.AutoModePopup(this);
            }
        });

        //点击甩臂设置弹窗
        mainBinding.setSwingArmAngleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupHelper.SwingArmPopup();
            }
        });

        //点击后退设置弹窗
        mainBinding.setBackDistanceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupHelper.BackSetPopup();
            }
        });

        //点击出现呼叫参数选择列表
        mainBinding.setcallParametersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Receives the listener and the shared MyDataHelper, so a recalled parameter set
                // comes from the same database this activity opened.
                popupHelper.ParametersCallPopup(this,myDataHelper);

            }
        });

        //点击故障存储设置
        mainBinding.mainViewErrMessageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupHelper.RobotErrorListPopUp(this);
            }
        });

        //校验前进后退速度的输入
        mainBinding.MaintvMoveSpeedTo32.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要处理
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit; an empty string is skipped, which also stops the
                // setText("") below from raising a second toast.
                String input = s.toString();
                if (!input.isEmpty()) {
                    try {
                        double moveSpeed = Double.parseDouble(input);
                        // Accepts values above 0 up to and including 14: "14" passes, while "0"
                        // and "14.1" are rejected and the field is cleared. Text that fails to
                        // parse only raises a toast and stays in the field.
                        if (moveSpeed > 14|| moveSpeed<= 0) {
                            showToast("请输入 0 到 14 之间的数字");
                            mainBinding.MaintvMoveSpeedTo32.setText(""); // 清空输入框
                        } else {
                            showToast("输入有效: " + moveSpeed);
                        }
                    } catch (NumberFormatException e) {
                        showToast("请输入有效的数字");
                    }
                }
            }
        });


        mainBinding.MaintvLaneChangeDistanceTo32.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!input.isEmpty()) {
                    try {
                        int laneChangeDistance = Integer.parseInt(input);
                        // The 0 to 250 range is inclusive at both ends, and it is checked on whole
                        // integers only; "12.5" falls into the NumberFormatException toast.
                        if (laneChangeDistance < 0 || laneChangeDistance > 250) {
                            showToast("请输入 0 到 250 之间的数字");
                            mainBinding.MaintvLaneChangeDistanceTo32.setText(""); // 清空输入框
                        } else {
                            showToast("输入有效: " + laneChangeDistance);
                        }
                    } catch (NumberFormatException e) {
                        showToast("请输入有效的数字");
                    }
                }
            }

            });


        mainBinding.MaintvSwingArmSpeedTo32.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要实现
            }
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!input.isEmpty()) {
                    try {
                        int swingArmSpeed = Integer.parseInt(input);
                        // Accepts 1 through 60; 0 is rejected even though the message says 0 to
                        // 60.
                        if (swingArmSpeed <= 0 || swingArmSpeed > 60) {
                            showToast("请输入 0 到 60 之间的数字");
                            mainBinding.MaintvSwingArmSpeedTo32.setText(""); // 清空输入框
                        } else {
                            showToast("输入有效: " + swingArmSpeed);
                        }
                    } catch (NumberFormatException e) {
                        showToast("请输入有效的数字");
                    }
                }
            }
        });

        //设置压力值
        mainBinding.MaintvPressTo32.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要实现
            }
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!input.isEmpty()) {
                    try {
                        int pressValue = Integer.parseInt(input);
                        // Inclusive range from -3000 to 3000. A lone "-" typed to start a negative
                        // number fails parseInt and only raises the invalid-number toast.
                        if (pressValue < - 3000 || pressValue > 3000) {
                            showToast("请输入 -3000 到 3000 之间的数字");
                            mainBinding.MaintvPressTo32.setText(""); // 清空输入框
                        } else {
                            showToast("输入有效: " + pressValue);
                        }
                    } catch (NumberFormatException e) {
                        showToast("请输入有效的数字");
                    }
                }
            }
        });

        //设置垂直调整
        mainBinding.MaintvVerticalAdjustTo32.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要实现
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Input is trimmed first, so surrounding spaces are neither validated nor cleared
                // by this watcher.
                String input = s.toString().trim();
                if (TextUtils.isEmpty(input)) {
                    return;
                }
                // 使用正则表达式验证输入是否为整数或小数
                if (input.matches("^-?\\d*(\\.\\d*)?$")) {
                    try {
                        // 尝试将输入转换为数字
                        double verticalAdjustValue = Double.parseDouble(input);

                        // Inclusive range from -10 to 10, so the send loop's tenths value stays
                        // between -100 and 100 for any accepted entry.
                        if(verticalAdjustValue < - 10 || verticalAdjustValue > 10){
                            showToast("请输入 -10 到 10 之间的数字");
                            mainBinding.MaintvVerticalAdjustTo32.setText(""); // 清空输入框

                        }
                        else{
                            showToast("输入有效: " + input);
                        }

                    } catch (NumberFormatException e) {
                        // 不显示错误提示
                    }
                }
            }
        });


        //设置喷砂编码数值
        mainBinding.setSandBlastBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both codes must be integers. An empty or non-numeric field throws
                // NumberFormatException, which shows the empty-input toast and saves nothing.
                try {
                    // 获取用户输入
                    int sand_encodeone = Integer.parseInt(mainBinding.MaintvSandCodeOneTo32.getText().toString());
                    int sand_encodetwo = Integer.parseInt(mainBinding.MaintvSandCodeTwoTo32.getText().toString());

                    //静态数据保存
                    DisplaySandBlast sandBlastData
                            = new DisplaySandBlast (1,sand_encodeone, sand_encodetwo);
                    // Saves with a fixed first argument of 1 through
                    // addOrUpdateDisplayData_SandBlast, so repeated saves go through the same call
                    // with that same value.
                    myDataHelper.addOrUpdateDisplayData_SandBlast(sandBlastData);
                    showToast("保存成功");
                } catch (NumberFormatException e) {
                    showToast("输入不能为空");
                }
            }
        });

    }
    /**
     * Shows a short toast. Every caller shown is a UI-thread listener, so no thread hop is needed.
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwarded after super.onStart, and onResume likewise forwards after super, so the helper
        // starts after the activity's own start and resume work.
        serialPortHelper.onStart();
    }

    @Override
    public void onStop() {
        // Forwarded before super.onStop, and onPause likewise forwards before super, so the helper
        // stops before the activity's own stop and pause work.
        serialPortHelper.onStop();
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
        serialPortHelper.onResume();
    }

    @Override
    public void onPause() {
        serialPortHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer field is set at construction, so this check always passes. cancel stops future
        // ticks, but a Runnable already posted to the UI thread is not removed by it.
        if (timer != null) {
            timer.cancel(); // 在销毁时取消定时器
        }
    }
}
