/*
 * Finds the first attached USB device whose manufacturer name contains the configured text, opens
 * it as a serial port at 57600 8N1, and shows the data it sends on the activity's screen. Reads
 * arrive on a SerialInputOutputManager thread and are posted to the main thread. There they are
 * gathered for 400 ms and checked as one frame: two 0x55 header bytes, a payload and a CRC from
 * ModbusCRC. The payload is parsed as a protobuf message that updates views and the error log.
 * initialize must run before onStart, onResume or any serial callback, since it creates the
 * receiver, handler and buffer they use.
 */
package com.example.swingarmapp_sandblast.services;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.example.swingarmapp_sandblast.MainActivity;
import com.example.swingarmapp_sandblast.models.BspIV;
import com.example.swingarmapp_sandblast.models.ErrorModel;
import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import com.hoho.android.usbserial.util.SerialInputOutputManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class USBSerialPortHelper implements SerialInputOutputManager.Listener {
    private final String INTENT_ACTION_GRANT_USB = "com.example.swingarmapp_sandblast.GRANT_USB";
    private int deviceId = 60000;
    private int deviceId_test=60000;
    /**
     * Timeouts in milliseconds: a write blocks up to 500, and each read by the I/O manager waits
     * up to 100 before looping.
     */
    private final int WRITE_WAIT_MILLIS = 500;
    private final int READ_WAIT_MILLIS = 100;
    /**
     * Set only after the port opens; it gates SendData and decides whether onResume reconnects and
     * onPause disconnects.
     */
    private boolean connected;



    private MainActivity mainActivity;
    private UsbSerialPort usbSerialPort;
    private int portNum=0;
    private int baudRate=57600;
    private BroadcastReceiver broadcastReceiver;

    private Handler mainLooper;

    /**
     * When true, connect starts a SerialInputOutputManager so bytes arrive through onNewData; when
     * false nothing is read.
     */
    private boolean withIoManager=true;
    private SerialInputOutputManager usbIoManager;

    public USBSerialPortHelper(MainActivity mainActivity){
        this.mainActivity=mainActivity;
    }

    /**
     * Unknown allows one permission request, Requested waits for the broadcast, and Denied stops
     * onResume from retrying.
     */
    private enum UsbPermission {Unknown, Requested, Granted, Denied}

    private UsbPermission usbPermission = UsbPermission.Unknown;

    public void initialize(){
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Either answer retries connect; after a denial connect returns without asking
                // again, because usbPermission is no longer Unknown.
                if(INTENT_ACTION_GRANT_USB.equals(intent.getAction())) {
                    usbPermission = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                            ? UsbPermission.Granted : UsbPermission.Denied;
                    connect();
                }
            }
        };
        mainLooper=new Handler(Looper.getMainLooper());
        _receiveBufferlist=new ArrayList<>();
    }

    @Override
    public void onNewData(byte[] data) {
        // Runs on the I/O manager's thread; posting moves the bytes to the main thread, so the
        // buffer and the timer are only touched there.
        mainLooper.post(() -> {
            receive(data);
        });
    }
    @Override
    public void onRunError(Exception e) {
        // A read error ends the session; connected becomes false, so the next onResume tries to
        // connect again.
        mainLooper.post(() -> {
            disconnect();
        });
    }

    /**
     * Compared with the upper-cased manufacturer name, so this text must itself be upper case to
     * match.
     */
    private String PortNameContains="SILICON";
    /**
     * connect to USB
     */
    public void connect() {
        UsbDevice device=null;
        UsbManager usbManager = (UsbManager) mainActivity.getSystemService(Context.USB_SERVICE);

        for(UsbDevice v : usbManager.getDeviceList().values())
            if(v.getManufacturerName() != null && v.getManufacturerName().toUpperCase().contains(PortNameContains)) {  //寻找第一个含有芯科字段的USB设备
                device=v;
                break;
            }

        if(device == null) {
            return;
        }
        // Tries the library's default prober first, then the custom one; with no driver there is
        // no connection.
        UsbSerialDriver driver = UsbSerialProber.getDefaultProber().probeDevice(device);
        if(driver == null) {
            //驱动检测
            driver = CustomProber.getCustomProber().probeDevice(device);
        }
        if(driver == null) {
            return;
        }
        if(driver.getPorts().size() < portNum) {
            return;
        }
        usbSerialPort = driver.getPorts().get(portNum);
        UsbDeviceConnection usbConnection = usbManager.openDevice(driver.getDevice());
        // First failed open without permission: ask once and return, and the broadcast receiver
        // calls connect again with the answer.
        if(usbConnection == null && usbPermission == UsbPermission.Unknown && !usbManager.hasPermission(driver.getDevice())) {
            usbPermission = UsbPermission.Requested;
            Intent intent = new Intent(INTENT_ACTION_GRANT_USB);
            intent.setPackage(mainActivity.getPackageName());
            // FLAG_MUTABLE lets the system add EXTRA_PERMISSION_GRANTED to the intent, and
            // setPackage keeps the broadcast inside this app, matching the not-exported receiver.
            PendingIntent usbPermissionIntent = PendingIntent.getBroadcast(mainActivity, 0, intent,PendingIntent.FLAG_MUTABLE);
            usbManager.requestPermission(driver.getDevice(), usbPermissionIntent);
            return;
        }
        // The open still failed after a request or a denial, so give up until the next call.
        if(usbConnection == null) {
            if (!usbManager.hasPermission(driver.getDevice())) {
            }
            return;
        }

        try {
            usbSerialPort.open(usbConnection);
            try{
                // Drivers that cannot set these parameters throw UnsupportedOperationException,
                // and the port is then used as opened.
                usbSerialPort.setParameters(baudRate, UsbSerialPort.DATABITS_8, UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE);
            }catch (UnsupportedOperationException e){
            }
            if(withIoManager) {
                usbIoManager = new SerialInputOutputManager(usbSerialPort, this);
                // A 40 KiB read buffer; each read that returns bytes within the 100 ms timeout
                // becomes one onNewData call.
                usbIoManager.setReadBufferSize(1024 * 40);
                usbIoManager.setReadTimeout(READ_WAIT_MILLIS);
                usbIoManager.start();
            }
            connected = true;
        } catch (Exception e) {
            // Any failure while opening or starting closes the port again and leaves connected
            // false.
            disconnect();
        }

    }

    /**
     * disconnect from USB
     */
    private void disconnect() {
        connected = false;
        // The listener is cleared before stop so no late onNewData or onRunError reaches this
        // helper; the port is then closed and dropped, so connect builds a new one.
        if(usbIoManager != null) {
            usbIoManager.setListener(null);
            usbIoManager.stop();
        }
        usbIoManager = null;
        try {
            usbSerialPort.close();
        } catch (IOException ignored) {}
        usbSerialPort = null;
    }
    private static byte[] listTobyte(List<Byte> list){
       if(list==null || list.size() < 0){
           return null;
       }
       // Copies the boxed buffer into a primitive array of the same length; an empty list gives an
       // empty array.
       byte[] bytes=new byte[list.size()];
       int i=0;
       for (byte b: list) {
           bytes[i]=b;
           i++;
       }
       return bytes;
    }
    boolean StartCountDown=false;
    List<Byte> _receiveBufferlist;
    /**
     * StartCountDown makes only the first chunk start a timer, and chunks arriving before it fires
     * are appended. For example, chunks of 10, 20 and 6 bytes within the window are decoded as one
     * 36-byte frame.
     */
    private void receive(byte[] data) {
        for(int i=0;i<data.length;i++) {
            _receiveBufferlist.add(data[i]);
        }
        // 收到数据后等待400ms再统一解析缓存中的数据
        if(!StartCountDown){
            StartCountDown=true;
            // 400 ms in total with 200 ms ticks; onTick does nothing and only onFinish matters.
            // The timer is created on the main thread, where its callbacks then run.
            CountDownTimer countDownTimer= new CountDownTimer(4* 100, 2* 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                }
                @Override
                public void onFinish() {
                    decodeReceive(listTobyte(_receiveBufferlist));
                    _receiveBufferlist.clear();
                    StartCountDown=false; //CountDown 重新激发
                }
            };
            countDownTimer.start();//开始计时
        }
    }
    /**
     * Only the lowest 8 bits, most significant first: 5 gives 00000101, and 0x105 gives the same
     * because bit 8 is ignored.
     */
    String unsignedIntToBinary(int input) {
        StringBuilder sb = new StringBuilder(32);
        for (int i = 7; i >= 0; i--)  sb.append((input & (1 << i)) == 0 ? '0' : '1');
        return sb.toString();
    }
    /**
     * The lowest 12 bits in groups of four, most significant first: 0x0A5 gives 0000 1010 0101.
     */
    String unsignedIntToBinaryWithSeparator(int input) {
        StringBuilder sb = new StringBuilder(35);
        for (int i = 11; i >= 0; i--) {
            sb.append((input & (1 << i)) == 0 ? '0' : '1');
            if (i % 4 == 0 && i != 0) {
                sb.append(' '); // 每4位加一个空格
            }
        }
        return sb.toString();
    }
    /**
     * Always four upper-case hex digits of the low 16 bits: 0x1234A becomes 234A and 10 becomes
     * 000A.
     */
    String toHex4Digits(int value) {
        char[] hexChars = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
        int input = value & 0xFFFF; // 确保是16位

        char[] buf = new char[4];
        buf[0] = hexChars[(input >> 12) & 0xF];
        buf[1] = hexChars[(input >> 8) & 0xF];
        buf[2] = hexChars[(input >> 4) & 0xF];
        buf[3] = hexChars[input & 0xF];

        return new String(buf);
    }

    /**
     * Detail string of the last stored error, so repeated identical frames add no new error
     * entries.
     */
    String errorLast="";
    /**
     * The CRC covers the header and payload, which is every byte but the last two. Any exception,
     * such as a buffer shorter than two bytes or a payload that fails to parse, drops the frame
     * silently.
     */
    private void decodeReceive(byte[] data){
        try {
            byte arrayBuffer[]=new byte[data.length-2];
            System.arraycopy(data, 0, arrayBuffer, 0, data.length-2);//将串口接收的去除校验位后的数据存入到一个新的数组

            byte[] crc_array= ModbusCRC.calculateCRC(arrayBuffer);//算出校验位置

            // The second-to-last byte must equal crc_array[1] and the last byte crc_array[0].
            if((data[data.length-2]==crc_array[1])
                    &&(data[data.length-1]==crc_array[0])
                    &&data[0]==(byte)0x55
                    &&data[1]==(byte)0x55
            ){
                // For example, a 20-byte frame yields a 16-byte payload copied from index 2.
                byte data_buff[]=new byte[data.length-4];//减去校验位、帧头就是数据
                System.arraycopy(data, 2, data_buff, 0, data.length-4);

                BspIV.IV_struct_define _msg =BspIV.IV_struct_define.parseFrom(data_buff);//解析protuf结果
                if(_msg!=null){
                    // Raw integers are scaled for display: speed and height to tenths, gyro and
                    // compensations to hundredths, so a speed of 125 shows as 12.5.
                    mainActivity.mainBinding.tvSpeedFrom32.setText(String.valueOf(_msg.getRobotMoveDeriSpeed()/10.0)); //地盘实时速度
                    mainActivity.mainBinding.tvAngleFrom32.setText(String.valueOf(_msg.getRobotGyro()/100.0)); //陀螺仪角度补偿
                    mainActivity.mainBinding.tvHeightFrom32.setText(String.valueOf(_msg.getDistanceSensor()/10.0));  //高度传感器高度补偿
                    mainActivity.mainBinding.tvLCompensationFrom32.setText(String.valueOf(_msg.getLeftCompensation()/100.0)); //左补偿
                    mainActivity.mainBinding.tvRCopmpensationFrom32.setText(String.valueOf(_msg.getRightCompensation()/100.0)); //右补偿

                    // Only 0 and 1 change the link label; any other value leaves the previous
                    // text.
                    if(_msg.getIsOnline() == 0){
                        mainActivity.mainBinding.tvSignal.setText("断开");
                    }else if(_msg.getIsOnline() == 1){
                        mainActivity.mainBinding.tvSignal.setText("已连接");
                    }

                    String errorName="";
                    String errorDetail="    # ";

                    errorName  = ErrorDecodeHelper.ErrorDecode(_msg.getSystemError());

                    // The detail line holds the 12-bit system error in groups of four, then the
                    // left, right and swing motor codes in hex, for example "    # 0000 0000 0101
                    // 0000    00A1    0000".
                    errorDetail +=unsignedIntToBinaryWithSeparator(_msg.getSystemError());
                    errorDetail +="    ";
                    errorDetail +=toHex4Digits(_msg.getLeftMotorErr());
                    errorDetail +="    ";
                    errorDetail +=toHex4Digits(_msg.getRightMotorErr());
                    errorDetail +="    ";
                    errorDetail +=toHex4Digits(_msg.getSwingMotorErr());

                    // All four codes zero means no error. errorLast is cleared, so the next error
                    // is recorded even if it repeats an earlier one.
                    if(_msg.getSystemError()==0 && _msg.getLeftMotorErr()==0 && _msg.getRightMotorErr()==0 && _msg.getSwingMotorErr()==0)
                    {
                        mainActivity.mainBinding.mainViewErrMessageTxView.setText("无");
                        errorLast="";
                    }else{
                        // An entry is stored only when the detail string changes. errorLast is
                        // cleared once no error is reported.
                        if(!Objects.equals(errorLast, errorDetail))
                        {
                            ErrorModel em=new ErrorModel(System.currentTimeMillis(),errorDetail);
                            mainActivity.myDataHelper.AddOrUpdateErrorModel(em);

                            // The decoded name is shown only for this one case; any other error
                            // shows the generic marker.
                            if(Objects.equals(errorName, "未复位")){
                                mainActivity.mainBinding.mainViewErrMessageTxView.setText(errorName);
                            }else{
                                mainActivity.mainBinding.mainViewErrMessageTxView.setText("有");
                            }
                            errorLast=errorDetail;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Each byte becomes two upper-case hex digits and a space, so {0x55, 0x0A} gives "55 0A ".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X ", b & 0xFF));
        }
        return sb.toString();
    }
    public void onStart() {
        // Pairs with onStop; the receiver has to be registered while the permission dialog may
        // still answer.
        ContextCompat.registerReceiver(mainActivity, broadcastReceiver, new IntentFilter(INTENT_ACTION_GRANT_USB), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void onStop() {
        this.mainActivity.unregisterReceiver(broadcastReceiver);
    }

    public void onResume() {
        // Reconnects when the activity returns unless permission was denied or a request is
        // pending; posting defers connect until the current lifecycle call ends.
        if(!connected && (usbPermission == UsbPermission.Unknown || usbPermission == UsbPermission.Granted))
            mainLooper.post(this::connect);
    }

    public void onPause() {
        if(connected) {
            disconnect();
        }
    }

    public void SendData(byte[] data)  {

        // Nothing is sent while disconnected. A failed write clears connected, so later sends are
        // skipped until onResume calls connect again.
        if(connected) {
            try
            {
                usbSerialPort.write(data , WRITE_WAIT_MILLIS);

            } catch (IOException e) {
                connected = false;
            }
        }

    }
}
