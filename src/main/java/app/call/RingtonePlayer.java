/*
 * Plays the call ring and vibration that match the current CallDirection. setDirection, also
 * reached through set, is the entry point. On a real change it stops and releases the previous
 * player and cancels vibration, stores the new direction, and then starts an outgoing tone, an
 * incoming ringtone with vibration, or nothing. Players come from createPlayer, which prepares
 * asynchronously and relies on PlayOnPreparedListener to start playback.
 */
package app.call;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.KotlinNothingValueException;

import cn.ralvanix.inter.R;

public final class RingtonePlayer {
    /**
     * Asked each time an incoming call starts ringing; a false result keeps the ringtone silent,
     * but the vibrate call is still made.
     */
    public final oe.a_2 ringSoundEnabled;
    public final Context context;
    public final AudioManager audioManager;
    public final NotificationManager notificationManager;
    public CallDirection direction;
    public MediaPlayer player;
    public final Vibrator vibrator;

    public RingtonePlayer(Context context, oe.a_2 ringSoundEnabled) {
        Vibrator vibrator;
        this.ringSoundEnabled = ringSoundEnabled;
        // System services are looked up from the application context; any of them may come back
        // null, and each use below checks for that.
        this.context = context.getApplicationContext();
        this.audioManager = this.context.getSystemService(AudioManager.class);
        this.notificationManager = this.context.getSystemService(NotificationManager.class);
        this.direction = CallDirection.NONE;
        // From API 31 (S) the vibrator is VibratorManager's default; on earlier versions it comes
        // straight from the Vibrator service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = this.context.getSystemService(VibratorManager.class);
            vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            vibrator = this.context.getSystemService(Vibrator.class);
        }
        this.vibrator = vibrator;
    }

    // Builds a looping player for a raw resource; returns null if anything fails.
    public final MediaPlayer createPlayer(int resId, int usage, int contentType) {
        Object result;
        try {
            AssetFileDescriptor descriptor = this.context.getResources().openRawResourceFd(resId);
            MediaPlayer mediaPlayer = new MediaPlayer();
            // Attributes are set before the data source, and looping is set so that the ring
            // repeats until setDirection stops it.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build());
            try {
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            } catch (Throwable error) {
                e0.h_2.v(descriptor, error);
                throw error;
            }
            // The descriptor is closed only after setDataSource succeeds; on failure it is passed
            // with the error to e0.h_2.v before the error is rethrown.
            descriptor.close();
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new PlayOnPreparedListener(0));
            // prepareAsync returns at once, so the returned player may not be playing yet;
            // PlayOnPreparedListener starts it when it is ready.
            mediaPlayer.prepareAsync();
            result = mediaPlayer;
        } catch (Throwable error) {
            result = be.a_2.b(error);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (MediaPlayer) result;
    }

    public final void setDirection(CallDirection newDirection) {
        MediaPlayer ringPlayer;
        // Setting the same direction again does nothing, so a repeated call never restarts the
        // ring.
        if (newDirection != this.direction) {
            // stop and release sit in separate try blocks so that a failing stop still lets
            // release run. player is then nulled so that a later change never touches the released
            // player.
            try {
                MediaPlayer current = this.player;
                if (current != null) {
                    current.stop();
                }
            } catch (Throwable error) {
                be.a_2.b(error);
            }
            try {
                MediaPlayer current = this.player;
                if (current != null) {
                    current.release();
                }
            } catch (Throwable error) {
                be.a_2.b(error);
            }
            this.player = null;
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                try {
                    vibrator.cancel();
                } catch (Throwable error) {
                    be.a_2.b(error);
                }
            }
            this.direction = newDirection;
            // Branches on ordinal in CallDirection's declaration order: 0 (NONE) stays silent, 1
            // (INCOMING) rings and 2 (OUTGOING) plays the tone. Reordering the enum changes which
            // branch runs.
            int ordinal = newDirection.ordinal();
            if (ordinal == 0) {
                return;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new KotlinNothingValueException();
                }
                // Voice-communication usage with speech content for the outgoing tone; no vibration
                // for outgoing calls.
                this.player = createPlayer(R.raw.ring_outgoing, AudioAttributes.USAGE_VOICE_COMMUNICATION, AudioAttributes.CONTENT_TYPE_SPEECH);
                return;
            }
            AudioManager audioManager = this.audioManager;
            // When a service is missing, the defaults count as normal ringer mode and no filter,
            // so the phone still rings.
            int ringerMode = audioManager != null ? audioManager.getRingerMode() : AudioManager.RINGER_MODE_NORMAL;
            NotificationManager notificationManager = this.notificationManager;
            int currentInterruptionFilter = notificationManager != null ? notificationManager.getCurrentInterruptionFilter() : NotificationManager.INTERRUPTION_FILTER_ALL;
            boolean soundEnabled = (Boolean) this.ringSoundEnabled.invoke();
            boolean shouldRing = true;
            // Ring only in normal ringer mode with no do-not-disturb filter active.
            boolean canRing = ringerMode == AudioManager.RINGER_MODE_NORMAL && currentInterruptionFilter <= NotificationManager.INTERRUPTION_FILTER_ALL && soundEnabled;
            if (!canRing) {
                shouldRing = false;
            }
            if (shouldRing) {
                ringPlayer = createPlayer(R.raw.ring_incoming, AudioAttributes.USAGE_NOTIFICATION_RINGTONE, AudioAttributes.CONTENT_TYPE_SONIFICATION);
            } else {
                ringPlayer = null;
            }
            this.player = ringPlayer;
            // The vibrate call is made for every incoming call, whether or not the ringtone plays.
            // The waveform is off for 0 ms, vibrates for 800 ms, pauses for 1200 ms and repeats
            // from index 0, giving a 2000 ms cycle.
            if (vibrator != null) {
                try {
                    vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 800, 1200}, 0));
                } catch (Throwable error) {
                    be.a_2.b(error);
                }
            }
        }
    }

    // setDirection under the name app.chat4.SetDirectionLambda calls it by (the daily picks' ring).
    public final void set(CallDirection direction) {
        setDirection(direction);
    }
}
