package com.dalretec.modellib.data.model.live.audio;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class AudioSeatInfo {

    @SerializedName("seat_user")
    public SeatUser seatUser;

    @SerializedName("speak_volume")
    public int speakVolume;

    @SerializedName("status")
    public int status;

    @SerializedName("userid")
    public String userid;

    /**
     * The user on the seat.
     */
    public static class SeatUser {
        @SerializedName("userid")
        public String userid;
        @SerializedName("avatar")
        public String avatar;
    }
}
