/*
 * Builds the descriptor of the remote custom model from the name supplied by RemoteConfigService,
 * pairs it with download conditions that use the builder's defaults, and keeps the given DaoHolder
 * alongside. All three fields are set once in the constructor.
 */
package app.map;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.service.DaoHolder;
import app.service.RemoteConfigService;

import com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions;
import com.google.firebase.ml.custom.FirebaseCustomRemoteModel;
import k.b.k.a0;

/**
 * Holds the cloud model and the conditions for downloading it.
 */
public final class CloudModelConfig {

    public final FirebaseCustomRemoteModel remoteModel;
    public final FirebaseModelDownloadConditions remoteModelConditions;

    @NonNull
    public final DaoHolder combinedModelService;

    public CloudModelConfig(@NonNull final DaoHolder combinedModelService,
                            @NonNull final RemoteConfigService remoteConfigService) {
        this.combinedModelService = combinedModelService;

        final String modelName = remoteConfigService.getRemoteModelName();

        // TextUtils.isEmpty is true for null as well as for "", so a null model name fails this
        // check in the same way as an empty one.
        a0.t(!TextUtils.isEmpty(modelName), "Cloud model name cannot be empty");

        this.remoteModel = new FirebaseCustomRemoteModel.Builder(modelName).build();
        // No options are set on the builder, so the library's default download conditions apply.
        this.remoteModelConditions = new FirebaseModelDownloadConditions.Builder().build();
    }
}
