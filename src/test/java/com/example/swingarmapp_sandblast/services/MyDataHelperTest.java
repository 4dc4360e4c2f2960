/*
 * Checks the app's local database helper against a Robolectric application context. Display
 * presets saved twice under one id replace each other, error records are read back with their time
 * shown in Beijing time, and both tables empty on delete and report "failed" when there is nothing
 * left to delete. Initialization must seed only the rows that are absent.
 */
package com.example.swingarmapp_sandblast.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.swingarmapp_sandblast.models.DisplayPV;
import com.example.swingarmapp_sandblast.models.ErrorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyDataHelperTest {
    private final MyDataHelper data = new MyDataHelper(RuntimeEnvironment.getApplication());

    @Test
    public void presetsAreReplacedByIdAndDeletedTogether() {
        // Both saves use id 3; the second must replace the first, so exactly one preset comes
        // back, with the second set of values.
        assertEquals("success", data.addOrUpdateDisplayData(new DisplayPV(3, 1, 2, 3, 4.5, 5.5, 6, 7.5, 8, 9)));
        assertEquals("success", data.addOrUpdateDisplayData(new DisplayPV(3, 10, 20, 30, 1.5, 2.5, -60, -7.5, 80, 90)));
        List<DisplayPV> presets = data.getDisplayData(3);
        assertEquals(1, presets.size());
        DisplayPV preset = presets.get(0);
        assertEquals(10, preset.getLaneChangeDistance());
        assertEquals(20, preset.getSwingArmSpeed());
        assertEquals(30, preset.getSwingArmAngle());
        // A delta of 0 demands exact doubles; the negative values -60 and -7.5 must also survive
        // the round trip.
        assertEquals(1.5, preset.getBackDistance(), 0);
        assertEquals(2.5, preset.getBackSpeedValue(), 0);
        assertEquals(-60, preset.getPressSet());
        assertEquals(-7.5, preset.getVerticalAdjust(), 0);
        assertEquals(80, preset.getWorkLength());
        assertEquals(90, preset.getWorkWidth());

        assertEquals("success", data.deleteAll());
        assertTrue(data.getDisplayData(3).isEmpty());
        // Deleting an already empty table is expected to report "failed".
        assertEquals("failed", data.deleteAll());
    }

    @Test
    public void errorsAreReadBackInBeijingTimeAndDeletedTogether() {
        // The two timestamps are 1000 ms apart, so the second record reads one second later; the
        // shown time is UTC shifted by eight hours.
        data.AddOrUpdateErrorModel(new ErrorModel(1700000000000L, " first"));
        data.AddOrUpdateErrorModel(new ErrorModel(1700000001000L, " second"));
        List<ErrorModel> errors = data.GetAllErrorModels();
        assertEquals(2, errors.size());
        assertEquals("2023-11-15 06:13:20", errors.get(0).getDateTimeBJ());
        // toString joins the time and the message, which carries its own leading space.
        assertEquals("2023-11-15 06:13:21 second", errors.get(1).toString());

        assertEquals("success", data.DeleteAllErrorModels());
        assertTrue(data.GetAllErrorModels().isEmpty());
        assertEquals("failed", data.DeleteAllErrorModels());
    }

    @Test
    public void initializingSeedsOnlyWhatIsMissing() {
        // Preset 5 exists before initialization; the two calls must fill presets 1 to 4 with
        // zeros, leave 5 at 50, and add only one sandblast row in total.
        data.addOrUpdateDisplayData(new DisplayPV(5, 50, 0, 0, 0, 0, 0, 0, 0, 0));
        data.InitializeDataBase();
        data.InitializeDataBase();
        for (int preset = 1; preset <= 4; preset++) {
            assertEquals(0, data.getDisplayData(preset).get(0).getLaneChangeDistance());
        }
        assertEquals(50, data.getDisplayData(5).get(0).getLaneChangeDistance());
        assertEquals(1, data.getDisplayData_sandBlast().size());
    }
}
