/*
 * Exercises the app's static service helpers under Robolectric: hex parsing, decoding of robot
 * frames, the system error text, EditText to int conversion, the decimal input filter and the
 * debug-gated logger. Each test calls a helper directly with hand-built input and compares what
 * comes back. Robot frames are built as two 0x55 header bytes, then a type byte, then a serialized
 * protobuf message.
 */
package com.example.swingarmapp_sandblast.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;
import android.util.Log;
import android.widget.EditText;

import com.example.swingarmapp_sandblast.models.BspIV;
import com.example.swingarmapp_sandblast.models.BspPV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void hexTextBecomesBytesWithALeadingZeroForOddLengths() {
        // "ABC" has an odd length, so it is read as "0ABC" and gives the two bytes 0x0A and 0xBC.
        assertArrayEquals(new byte[] {0x0A, (byte) 0xBC}, RobotDataHandler.hexToByteArray("ABC"));
        // Bytes above 0x7F are negative in Java, hence the cast on 0xff.
        assertArrayEquals(new byte[] {0x10, 0x0a, (byte) 0xff}, RobotDataHandler.hexToByteArray("100aff"));
        // Characters that are not hex digits must raise NumberFormatException rather than give a
        // byte.
        assertThrows(NumberFormatException.class, () -> RobotDataHandler.hexToByteArray("zz"));
    }

    @Test
    public void robotFramesAreDecodedByTheirTypeByteAndBadOnesSwallowed() {
        // Status messages go with type byte 0x01 and control messages with 0x02, matching the
        // frames built below.
        byte[] status = BspIV.IV_struct_define.newBuilder().setRobotGyro(5).build().toByteArray();
        byte[] control = BspPV.PV_struct_define.newBuilder().setRobotMoveSpeed(5).build().toByteArray();
        RobotDataHandler.DecodeDataFromRobot(concat(new byte[] {0x55, 0x55, 0x01}, status));
        RobotDataHandler.DecodeDataFromRobot(concat(new byte[] {0x55, 0x55, 0x02}, control));
        // A valid header with a body that does not parse must be swallowed; so must the unknown
        // type 0x03 on the next line.
        RobotDataHandler.DecodeDataFromRobot(new byte[] {0x55, 0x55, 0x01, (byte) 0xFF});
        RobotDataHandler.DecodeDataFromRobot(new byte[] {0x55, 0x55, 0x03, (byte) 0xFF});
        // A two-byte frame has no type byte, and this failure is expected to escape rather than be
        // swallowed.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> RobotDataHandler.DecodeDataFromRobot(new byte[] {0x55, 0x55}));
    }

    private static byte[] concat(byte[] head, byte[] tail) {
        byte[] all = new byte[head.length + tail.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }

    @Test
    public void bitZeroOfTheSystemErrorIsNotReset() {
        // Bit zero set, as in 1 and 3, gives the not-reset text; 2 and 0 leave bit zero clear and
        // give an empty string.
        assertEquals("未复位", ErrorDecodeHelper.ErrorDecode(1));
        assertEquals("未复位", ErrorDecodeHelper.ErrorDecode(3));
        assertEquals("", ErrorDecodeHelper.ErrorDecode(2));
        assertEquals("", ErrorDecodeHelper.ErrorDecode(0));
    }

    @Test
    public void fieldsConvertToWholeNumbersOrMinusOne() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // The surrounding spaces are trimmed before parsing, so " 12 " gives 12.
        field.setText(" 12 ");
        assertEquals(12, ConvertHelper.convertEditTextToInt(field));
        assertFalse(ConvertHelper.isEditTextNullOrEmpty(field));
        field.setText("1.5");
        // Text that is not a whole number, and empty text, both give -1.
        assertEquals(-1, ConvertHelper.convertEditTextToInt(field));
        field.setText("");
        assertEquals(-1, ConvertHelper.convertEditTextToInt(field));
        assertTrue(ConvertHelper.isEditTextNullOrEmpty(field));
    }

    @Test
    public void theDecimalFilterKeepsOneSignOneDotAndOneDecimal() {
        // Each kept string must survive being typed in full; for each refused one, only its last
        // character is rejected, so the text stops one short, e.g. "04" leaves "0" and "1.55"
        // leaves "1.5".
        String[] kept = {"-", "0", "0.", "-1.", "12.5", "-3.5"};
        String[] refused = {"04", "1.55", "1.2.", "1-", "a"};
        for (String text : kept) {
            assertEquals(text, typed(text));
        }
        for (String text : refused) {
            // The input text is the assertion message, so a failure names the case.
            assertEquals(text, text.substring(0, text.length() - 1), typed(text));
        }
    }

    /** Types text one character at a time through the filter. */
    private static String typed(String text) {
        DecimalDigitsInputFilter filter = new DecimalDigitsInputFilter();
        SpannableStringBuilder field = new SpannableStringBuilder();
        for (char c : text.toCharArray()) {
            // Following the InputFilter contract, null accepts the character as typed and anything
            // else replaces it (an empty result refuses it); the dest positions at the end
            // simulate typing at the cursor.
            CharSequence kept = filter.filter(String.valueOf(c), 0, 1, field, field.length(), field.length());
            field.append(kept == null ? String.valueOf(c) : kept);
        }
        return field.toString();
    }

    @Test
    public void logUtilWritesOnlyWhileDebugIsOn() {
        // ShadowLog is static, so lines logged by earlier tests are cleared first.
        ShadowLog.clear();
        // With debug off even an error line is dropped; only the warning from the debug-on logger
        // is expected.
        new LogUtil(HelpersTest.class, false).e("hidden");
        new LogUtil(HelpersTest.class, true).w("shown");
        // The logger tags lines with the full class name it was given.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(HelpersTest.class.getName());
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        // Messages are expected to carry the "--------->" prefix.
        assertEquals("--------->shown", logs.get(0).msg);
    }
}
