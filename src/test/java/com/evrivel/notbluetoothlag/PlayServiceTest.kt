/*
 * Robolectric tests of PlayService. One test starts the service through MainActivity's switch and
 * checks the looping player, its volume and the foreground notification with id 8, then sends a
 * second start command and destroys the service. The other test presses the notification's single
 * action and checks that the service is stopped and the notification removed. The media info
 * provider is set before each test so the shadow player accepts the sound it is asked to play.
 */
package com.evrivel.notbluetoothlag

import android.app.NotificationManager
import android.media.MediaPlayer
import android.os.Looper
import android.widget.Switch
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class PlayServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun knowTheSound() {
        // Any data source gets a 1000 ms duration and no preparation delay, so the player can
        // reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @Test
    fun serviceLoopsSoundAtSwitchVolumeAndPostsNotification() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        activity.findViewById<Switch>(R.id.swActivate).isChecked = true
        val service = Robolectric.buildService(PlayService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // The player is read through reflection from the service's field named player.
        val player = PlayService::class.java.getDeclaredField("player").apply { isAccessible = true }.get(service) as MediaPlayer
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertTrue(player.isLooping)
        assertEquals(0.1F, shadowOf(player).leftVolume, 1e-6F)

        val notification = notifications.getNotification(8)
        assertEquals("NoLAG", notification.channelId)
        assertEquals(app.getString(R.string.app_name), notification.extras.getString("android.title"))
        assertEquals(app.getString(R.string.activate), notification.extras.getString("android.text"))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        assertEquals(1, notification.actions.size)
        assertEquals(app.getString(R.string.off), notification.actions[0].title)
        assertEquals(8, shadowOf(service).lastForegroundNotificationId)

        // A start command with no intent still changes the volume, here to 0.008.
        service.onStartCommand(null, 0, 2)
        assertEquals(0.008F, shadowOf(player).leftVolume, 1e-6F)
        service.onDestroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun offActionStopsServiceAndRemovesNotification() {
        Robolectric.buildService(PlayService::class.java).create().startCommand(0, 1)
        notifications.getNotification(8).actions[0].actionIntent.send()
        // The broadcast sent by the action only runs once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlayService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(notifications.getNotification(8))
    }
}
