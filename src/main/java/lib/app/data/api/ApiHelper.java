package lib.app.data.api;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import java.io.File;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/** The other version's requests that its mine screens make. */
public final class ApiHelper {

    /** The video verification upload (the program's ProfileRepository.uploadVideoVerify posts to the same path). */
    public interface AuthVideoApi {
        @Multipart
        @POST("https://api.app-host.example/user/dating_verify/videoverify")
        Single<BaseResp<VoidObject>> uploadAuthVideo(@Part MultipartBody.Part file);
    }

    private ApiHelper() {
    }

    /** Uploads the recorded verification video; the server keeps it for review. */
    public static ApiCall<VoidObject> uploadAuthVideo(File file) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("video/mp4"), file));
        return new ApiCall<>(ApiGenerator.createApi(AuthVideoApi.class).uploadAuthVideo(part)
                .compose(RespTransformer.newInstance(VoidObject.class)));
    }
}
