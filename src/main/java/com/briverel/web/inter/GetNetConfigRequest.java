/*
 * Downloads a remote config file to a local path and reports the outcome through an optional
 * two-method callback, with results delivered on the main thread and tied to the activity's
 * lifecycle.
 */
package com.briverel.web.inter;

import androidx.fragment.app.FragmentActivity;

import com.briverel.web.R;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class GetNetConfigRequest {

    public void getConfigData(FragmentActivity activity,String path,String fileName,OnSuccessListener onSuccessListener) {

        // The target is path and fileName joined by one slash, so "/data/cfg" and "a.json" give
        // "/data/cfg/a.json".
        RxHttp.get("https://config-host.example/app-config")
                .asDownload(path + "/" + fileName)
                .to(RxLife.toMain(activity))
                .subscribe(
                        file -> {
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess();
                            }
                        }, (OnError) errorInfo -> {
                            // The connection-error message is shown even when no listener is
                            // given; a null listener is simply skipped.
                            errorInfo.show(R.string.error_connect);
                            if (onSuccessListener != null) {
                                onSuccessListener.onError();
                            }
                        }
                );
    }

    public interface OnSuccessListener {
        void onSuccess();
        void onError();
    }
}
