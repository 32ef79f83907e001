/*
 * Robolectric tests of the profile edit screen. setUp opens the user centre for the normal user,
 * which stores the user the form starts from, then builds the edit screen and waits for the
 * server. The main test picks an avatar through an activity result and fills the name, gender,
 * birthday and area through the screen's own dialogs. It then saves and reads the profile back
 * from the server. The other tests check that the sex the server holds is kept, and that an empty
 * name is refused.
 */
package com.tb.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.tb.tingbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    private EditActivity edit;

    @Before
    public void setUp() {
        UserCenterActivityTest.open(ApiServer.USER); // stores the user the form starts from
        edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        TestServer.idle();
    }

    private static void click(View view) throws InterruptedException {
        Thread.sleep(550); // ClickThrottle
        view.performClick();
    }

    @Test
    public void savesNameGenderBirthdayAreaAndAnUploadedAvatar() throws Exception {
        // Clicking the avatar starts an activity for a result. The test answers it with a small
        // file, me.png, written into the cache dir.
        click(edit.binding.avatarImage);
        File picked = new File(edit.getCacheDir(), "me.png");
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        // receiveResult hands the file URI back as the picker's answer, and idle lets the upload
        // finish before the Uploaded toast is checked.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestServer.idle();
        assertEquals("Uploaded", ShadowToast.getTextOfLatestToast());

        edit.binding.nickNameEdit.setText("Ann");
        edit.binding.genderGroup.check(R.id.rbMale);
        click(edit.binding.birthdayLayout);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so 1990, 2, 7 is saved as 1990-03-07.
        date.updateDate(1990, 2, 7);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(edit.binding.areaLayout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through its handler
        assertEquals("浙江省杭州市", edit.binding.areaText.getText().toString());
        click(edit.binding.saveButton);
        TestServer.idle();

        JsonObject me = UserApi.call(ApiServer.USER, "/user/detail").getAsJsonObject();
        assertEquals("Ann", me.get("user_name").getAsString());
        assertEquals("Male", me.get("user_sex").getAsString());
        assertEquals("1990-03-07", me.get("user_birthday").getAsString());
        assertEquals("浙江省", me.get("user_province").getAsString());
        assertEquals("杭州市", me.get("user_city").getAsString());
        // The stored head URL must end with the picked file's name.
        assertTrue(me.get("user_head_url").getAsString().endsWith("_me.png"));
        assertEquals("Profile saved", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aNewNameKeepsTheSexTheServerHolds() throws Exception {
        // The server already holds Male for this user, so the radio starts on rbMale, and saving
        // only a new name must keep it.
        assertEquals(R.id.rbMale, edit.binding.genderGroup.getCheckedRadioButtonId());
        edit.binding.nickNameEdit.setText("Bo");
        click(edit.binding.saveButton);
        TestServer.idle();
        assertEquals("Male", UserApi.call(ApiServer.USER, "/user/detail").getAsJsonObject().get("user_sex").getAsString());
    }

    @Test
    public void anEmptyNameOnlyToasts() throws Exception {
        edit.binding.nickNameEdit.setText("");
        click(edit.binding.saveButton);
        assertEquals("Fill in all fields", ShadowToast.getTextOfLatestToast());
        // The refusal comes with no server round trip, the latest dialog is not showing, and the
        // screen stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
    }
}
