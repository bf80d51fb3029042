/*
 * Declares the file box endpoints as a Retrofit interface: create by POST, list by GET with
 * caller-supplied query options, and delete by DELETE with a body. Each method returns a Call that
 * sends nothing until executed.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface FileBoxApi {

    @POST("/api/v1/fileBox/")
    Call<ResponsePostFileBox> postFileBox(@Body RequestPostFileBox request);

    @GET("/api/v1/fileBox/")
    Call<ResponseGetFileBox> getFileBox(@QueryMap Map<String, String> options);

    @HTTP(method = "DELETE", path = "/api/v1/fileBox/", hasBody = true)
    Call<ResponseDeleteFileBox> deleteFileBox(@Body RequestDeleteFileBox request);
}
