/*
 * Drives the account screen end to end through its UI against the test server. Each test starts
 * from openAccount, which registers a fresh phone on the server, logs in from the User tab and
 * opens the account screen. The view and tap helpers look ids up under whichever fragment is
 * current when they are called, and tap waits out the click debounce, so a test can chain taps
 * across screens. Assertions read the server's request log and user store to prove what was and
 * was not sent. The avatar tests answer the activities the app starts through Robolectric's shadow
 * activity.
 */
package com.elmedor.box.account

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.elmedor.box.MainActivity
import com.elmedor.box.R
import com.elmedor.box.dialog.GetPictureDialog
import com.elmedor.box.main.MainFragment
import com.elmedor.box.user.setting.AccountFragment
import com.elmedor.box.user.setting.DeleteAccountFragment
import com.elmedor.box.user.setting.SettingNicknameFragment
import com.elmedor.box.user.setting.SettingUpdatePwdFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppTest
import java.io.File
import java.net.URL

/**
 * The account screen (User tab → avatar → settings → account): bind a phone, change the password,
 * the avatar and the nickname, delete the account, copy the id.
 */
@Config(qualifiers = "w360dp-h720dp")
class AccountSettingsTest : AppTest() {

    /** A fresh account, logged in, on the account screen once it shows the user's id. */
    private fun openAccount(phone: String): MainActivity {
        // Each test passes its own phone, so the accounts made here never collide, and the
        // password matches the default that loginFromUserTab logs in with.
        server.addUser(phone, "123456")
        val activity = launchMain()
        loginFromUserTab(activity, phone)
        openSettings(activity)
        // Row 0 of the settings list opens the account screen.
        tapRow(activity, R.id.rv_list, 0)
        assertTrue(waitUntil { activity.current() is AccountFragment })
        val id = server.userIdOf(phone).toString()
        // The id text fills in only once the profile has loaded, so this wait makes every test
        // start with the account data on screen and checks that it equals the server's id for this
        // phone.
        assertTrue(waitUntil { activity.current()!!.requireView().requireViewById<TextView>(R.id.lg_6).text.toString() == id })
        return activity
    }

    /**
     * The lookup goes through the current fragment on each call, so after a navigation the same id
     * finds the view on the new screen; it throws if that screen has no such view.
     */
    private fun MainActivity.view(id: Int): View = current()!!.requireView().requireViewById(id)

    private fun MainActivity.tap(id: Int) {
        // The debounce wait after each tap (1100 ms of main-looper time, see afterDebouncedClick)
        // keeps the next tap from being swallowed as a double click.
        tapOnScreen(view(id))
        afterDebouncedClick()
    }

    @Test
    fun nicknameIsCheckedThenSavedAndShownAndTheIdIsCopied() {
        val activity = openAccount("13900001001")
        // on this screen, the id goes to the clipboard
        activity.tap(R.id.but_user_id_copy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's first item must be exactly the server's user id for this phone.
        assertEquals(server.userIdOf("13900001001").toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue("复制成功" in toastTexts())

        activity.tap(R.id.but_entry_nickname)
        assertTrue(waitUntil { activity.current() is SettingNicknameFragment })
        // Snapshot of the request count: a save refused on the screen must leave it unchanged.
        val before = server.requests.size
        (activity.view(R.id.et_nickname) as EditText).setText("小")
        activity.tap(R.id.but_save)
        // A one-character nickname is refused with the field error, and the unchanged request
        // count shows nothing reached the server.
        assertEquals(activity.getString(R.string.prompt_setting_nickname_change_error), (activity.view(R.id.et_nickname) as EditText).error?.toString())
        assertEquals(before, server.requests.size)

        (activity.view(R.id.et_nickname) as EditText).setText("小明同学")
        activity.tap(R.id.but_save)
        // A four-character nickname is saved, and the app returns to the account screen.
        assertTrue(waitUntil { activity.current() is AccountFragment })
        // Reads the server's store while holding its monitor, and then checks that the same name
        // appears among the screen's texts.
        assertEquals("小明同学", synchronized(server.store) { server.store.userByPhone("13900001001")!!.nickname })
        assertTrue(waitUntil { "小明同学" in shownTexts(activity.current()!!.requireView()) })
    }

    @Test
    fun changedPasswordMustBeConfirmedAndThenLogsIn() {
        val activity = openAccount("13900000801")
        activity.tap(R.id.but_entry_pwd)
        assertTrue(waitUntil { activity.current() is SettingUpdatePwdFragment })
        (activity.view(R.id.lg_1) as EditText).setText("654321")
        activity.tap(R.id.but_confirm)
        // With only the new password entered, the confirm field (lg_2) gets the error asking for
        // confirmation.
        assertEquals(activity.getString(R.string.prompt_login_confirm_new_password), (activity.view(R.id.lg_2) as EditText).error?.toString())

        (activity.view(R.id.lg_2) as EditText).setText("654320")
        activity.tap(R.id.but_confirm)
        // A confirmation that differs by one digit (654320 against 654321) gets a mismatch toast,
        // and the app stays on the password screen.
        assertTrue(waitUntil { "两次输入的密码不一致" in toastTexts() })
        assertTrue(activity.current() is SettingUpdatePwdFragment)

        (activity.view(R.id.lg_2) as EditText).setText("654321")
        activity.tap(R.id.but_confirm)
        assertTrue(waitUntil { activity.current() is AccountFragment })
        // Matching entries are saved, the app returns to the account screen, and the server now
        // holds the new password.
        assertEquals("654321", synchronized(server.store) { server.store.userByPhone("13900000801")!!.password })
    }

    /** Taps the avatar entry, then [button] of the picture sheet; gives the activity the app then starts. */
    private fun pickAvatarWith(activity: MainActivity, button: Int): org.robolectric.shadows.ShadowActivity.IntentForResult {
        activity.tap(R.id.but_entry_avatar)
        // The picture sheet is a dialog fragment in the nav host's child fragment manager, not the
        // current screen's, so the search looks there.
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        var choice: View? = null
        // Waits until the sheet is showing and its dialog holds the chosen button; choice is
        // assigned inside the lambda so the found view outlives the wait.
        assertTrue(waitUntil {
            choice = navHost.childFragmentManager.fragments.filterIsInstance<GetPictureDialog>().firstOrNull()
                ?.dialog?.findViewById(button)
            choice != null
        })
        choice!!.performClick()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The chosen button starts an activity for a result; the first one recorded is returned,
        // so the test can answer it with receiveResult.
        assertTrue(waitUntil { shadowOf(activity).nextStartedActivityForResult?.also { started = it } != null })
        return started!!
    }

    /** Waits until the profile's avatar is an upload other than [old]: cropped square, served back by the object store. */
    private fun uploadedAvatar(phone: String, old: String = ""): String {
        var avatar = ""
        // Polls the stored avatar until it points into the upload path and differs from old, so an
        // earlier avatar cannot satisfy the wait.
        assertTrue(waitUntil(20) {
            avatar = synchronized(server.store) { server.store.userByPhone(phone)!!.avatar }
            avatar.contains("/img/headUrl/") && avatar != old
        })
        // The avatar URL is on the test server's port, its path keys the bytes the server
        // received, and fetching the URL returns those same bytes.
        assertEquals(server.port, URL(avatar).port)
        val stored = server.uploads[URL(avatar).path]!!
        assertArrayEquals(stored, URL(avatar).readBytes())
        // The stored image must be square: an 80 by 60 source that comes back with equal width and
        // height shows it was cropped before the upload.
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(stored, 0, stored.size).let { it.width == it.height })
        return avatar
    }

    @Test
    fun pickedOrTakenPictureIsCroppedUploadedAndBecomesTheAvatar() {
        val activity = openAccount("13900000901")
        // Storage and camera permissions are granted up front, so the permission checks on both
        // the pick path and the capture path pass.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The red picture is 80 by 60, deliberately not square, so the square check below has
        // something to prove.
        val red = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val picture = File(activity.cacheDir, "picked.png")
        picture.outputStream().use { out -> red.compress(Bitmap.CompressFormat.PNG, 100, out) }
        // the system file picker answers with the picture
        val pick = pickAvatarWith(activity, R.id.but_take_file)
        // Choosing a file starts ACTION_GET_CONTENT. The picker's reply is RESULT_OK with the
        // file's URI as its data.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The first upload is kept, so that the camera upload below must produce a different
        // avatar.
        val picked = uploadedAvatar("13900000901")

        // a camera app takes the photo into the place the app shares with it
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Camera" } })
        // A resolve entry for ACTION_IMAGE_CAPTURE gives the device a camera app, so the photo
        // button can start the capture intent.
        val shot = pickAvatarWith(activity, R.id.but_take_pic)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The app hands the camera a URI from its own file provider as EXTRA_OUTPUT; the photo is
        // expected at that URI, not in the result.
        val output = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.elmedor.box.fileprovider", output.authority)
        // Writes the picture into the external Pictures directory under the URI's last path
        // segment, which is the file this test expects the provider URI to name.
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).outputStream()
            .use { out -> red.compress(Bitmap.CompressFormat.PNG, 100, out) }
        // The result intent is empty because the photo is already in the output file.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        // Passing the first upload as old makes the wait require a second, distinct upload.
        uploadedAvatar("13900000901", old = picked)
    }

    @Test
    fun anUploadThatCannotReachTheStoreSaysWhy() {
        val activity = openAccount("13900000902")
        // Only the storage permissions are granted, since this test uses the file picker path
        // alone.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = File(activity.cacheDir, "picked.png")
        picture.outputStream().use { out -> Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out) }
        // the object store is down (nothing listens on its port)
        System.setProperty("box.ossEndpoint", "http://127.0.0.1:1")
        // The endpoint property is cleared in finally, so it cannot leak into later tests even
        // when the wait fails.
        try {
            val pick = pickAvatarWith(activity, R.id.but_take_file)
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            // The failure toast must name the host it could not reach, so the user sees the cause.
            assertTrue(waitUntil(20) { toastTexts().any { "127.0.0.1" in it } })
        } finally {
            System.clearProperty("box.ossEndpoint")
        }
        // After the failed upload, the profile has no avatar from the upload path.
        assertFalse(synchronized(server.store) { server.store.userByPhone("13900000902")!!.avatar }.contains("/img/headUrl/"))
    }

    @Test
    fun newPhoneIsBoundWithItsSmsCode() {
        val activity = openAccount("13900000601")
        activity.tap(R.id.but_entry_mobile)
        assertTrue(waitUntil { activity.current() is FragmentBindPhonePwd })
        val phone = "13900000602"
        (activity.view(R.id.lg_2) as EditText).setText(phone)
        activity.tap(R.id.but_send_code)
        // The server records the code it sends for each phone, and the test types that code back
        // in.
        assertTrue(waitUntil { server.lastSmsCode(phone) != null })
        (activity.view(R.id.lg_3) as EditText).setText(server.lastSmsCode(phone))
        (activity.view(R.id.checkbox_agreement) as CompoundButton).isChecked = true
        activity.tap(R.id.but_bind)
        // back on the account screen, where binding started, which shows the new phone
        assertTrue(waitUntil { activity.current() is AccountFragment && shownTexts(activity.current()!!.requireView()).contains(phone) })
        // the signed-in account now has the new phone
        assertEquals(phone, synchronized(server.store) { server.store.userOrNull(app.api.ApiRepository.client.token)?.phone })
        // The old phone no longer maps to any user on the server, so the phone was replaced rather
        // than added.
        assertNull(server.userIdOf("13900000601"))
    }

    @Test
    fun deletingTheAccountSignsOutHereAndGatesTheUserTab() {
        val activity = openAccount("13900001201")
        activity.tap(R.id.but_entry_delete)
        assertTrue(waitUntil { activity.current() is DeleteAccountFragment })
        // Requests before this point are skipped when checking for logOff below.
        val before = server.requests.size
        activity.tap(R.id.but_ok)
        assertTrue(waitUntil { activity.current() is MainFragment })
        // The API client holds no token after the deletion.
        assertNull(app.api.ApiRepository.client.token)
        // No logOff request follows the deletion, so the sign-out happens only inside the app.
        assertFalse(server.requests.drop(before).any { "logOff" in it })
        // nothing left stored that a restart would log in with
        assertNull(storedToken(activity))
        // Once signed out, the User tab is gated again and opens the login screen.
        activity.tapUserTab()
        assertTrue(waitUntil { activity.current() is FragmentLogin })
    }
}
