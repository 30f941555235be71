/*
 * Builds the detector configuration messages from model files bundled under odt_models/ in the app
 * assets. Both public entry points read the localizer files through objectLocalizerOptions and the
 * classifier files through classifierOptions, then wrap them in one detector entry made by
 * buildSsdOptions. createLocalizerOptions also adds tracker settings through setTracker. Every
 * builder write follows one guard: if isBuilt is set, copyOnWrite runs and the flag is cleared
 * before builder.instance is touched. An IOException while reading assets is logged and turns into
 * a default instance instead of reaching the caller.
 */
package app.detect.model;

import com.google.common.collect.ImmutableList;

import com.google.protobuf.ByteString;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import app.config.proto.DetectorConfig;
import app.config.proto.ItemList;
import app.config.proto.ItemList.Entry;
import app.config.proto.ItemList.ListBuilder;
import app.config.proto.PipelineConfig;
import app.config.proto.TrackerConfig;
import app.config.proto.TrackerParams;
import app.config.proto.TrackerParams.MatchMode;
import app.detect.model.Detection.Bounds;
import app.detect.model.OptionsMessage.ConfigMessage;

import java.io.IOException;

public final class ModelClientOptions {

  /**
   * Single-element list appended to the detection's extra tags when classification is enabled.
   */
  public static final ImmutableList<String> EMPTY_STRINGS = ImmutableList.of("");

  /**
   * Builds the same detector entry as createLocalizerOptions but adds no tracker settings; it uses
   * the default Metadata and detector id 0.
   */
  public static TrackerConfig.TrackerConfigBuilder createObjectLocalizerOptions(
          Context context,
          boolean multipleObjects,
          boolean enableClassification) {
    AssetManager assets = context.getAssets();
    // Assets are read again on every call; nothing here caches them.
    ConfigMessage localizerOptions = objectLocalizerOptions(assets);
    Bounds classifierOptions = classifierOptions(assets);
    Metadata sourceInfo = Metadata.DEFAULT_INSTANCE;
    TrackerConfig.TrackerConfigBuilder builder = TrackerConfig.DEFAULT_INSTANCE.createBuilder();
    builder.addItems(buildSsdOptions(localizerOptions, classifierOptions,
            enableClassification, multipleObjects, sourceInfo, 0));
    return builder;
  }

  public static ConfigMessage objectLocalizerOptions(AssetManager assets) {
    try {
      ConfigMessage.ConfigMessageBuilder builder = ConfigMessage.DEFAULT_INSTANCE.createBuilder();
      {
        ByteString modelAsset = openModelAsset(assets, "tflite_mobile_object_localizer_2_0_0");
        // This guard has to come before each write to builder.instance, and any new setter needs
        // it too.
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        // Three asset files fill three byte fields, and the model file's name fills the name
        // field.
        ConfigMessage.setFirstBytes((ConfigMessage) builder.instance, modelAsset);
      }
      {
        ByteString labelMap = openModelAsset(assets, "mobile_object_localizer_labelmap");
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ConfigMessage.setSecondBytes((ConfigMessage) builder.instance, labelMap);
      }
      {
        ByteString anchors =
            openModelAsset(assets, "mobile_object_localizer_2_0_0_anchors.pb");
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ConfigMessage.setThirdBytes((ConfigMessage) builder.instance, anchors);
      }
      {
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ConfigMessage
                .setFirstName((ConfigMessage) builder.instance, "tflite_mobile_object_localizer_2_0_0");
      }
      return (ConfigMessage) builder.build();
    } catch (IOException e) {
      Log.e("", "Failed to create detector client options: ", e);
      return ConfigMessage.DEFAULT_INSTANCE;
    }
  }

  public static TrackerConfig.TrackerConfigBuilder createLocalizerOptions(
          Context context, boolean multipleObjects, boolean enableClassification) {
    AssetManager assets = context.getAssets();
    ConfigMessage localizerOptions = objectLocalizerOptions(assets);
    Bounds classifierOptions = classifierOptions(assets);
    // Example: multipleObjects true gives 5 and false gives 1. setTracker stores the value as the
    // keyframe interval, and buildSsdOptions works out its own maxResults the same way.
    int maxResults = multipleObjects ? 5 : 1;
    TrackerConfig.TrackerConfigBuilder builder = TrackerConfig.DEFAULT_INSTANCE.createBuilder();
    setTracker(builder, maxResults);
    builder.addItems(
        buildSsdOptions(
            localizerOptions,
            classifierOptions,
            enableClassification,
            multipleObjects,
                Metadata.DEFAULT_INSTANCE,
            0));
    return builder;
  }

  /**
   * Assembles one detector entry in order: the enabled flag, client options, a detection message,
   * threshold options, then exclusivity, the result count, a 0.6 threshold and the id. Each scalar
   * write sets its presence bit in bitField next to the value.
   */
  public static DetectorConfig.DetectorConfigBuilder buildSsdOptions(
          ConfigMessage localizerOptions,
          Bounds classifierOptions,
          boolean enableClassification,
          boolean multipleObjects,
          Metadata sourceInfo,
          int id) {
    DetectorConfig.DetectorConfigBuilder builder = DetectorConfig.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    DetectorConfig config = (DetectorConfig) builder.instance;
    config.bitField |= 0x8;
    config.enabled = true;
    {
      OptionsMessage.Builder innerBuilder = OptionsMessage.DEFAULT_INSTANCE.createBuilder();
      if (innerBuilder.isBuilt) {
        innerBuilder.copyOnWrite();
        innerBuilder.isBuilt = false;
      }
      // The client options get a name, enabled bit 0x20, the localizer config and the metadata,
      // and are built once all four are set.
      OptionsMessage.setClientName((OptionsMessage) innerBuilder.instance, "MobileSSDTfLiteClient");
      if (innerBuilder.isBuilt) {
        innerBuilder.copyOnWrite();
        innerBuilder.isBuilt = false;
      }
      OptionsMessage optionsMessage = (OptionsMessage) innerBuilder.instance;
      optionsMessage.bitField |= 0x20;
      optionsMessage.enabled = true;
      if (innerBuilder.isBuilt) {
        innerBuilder.copyOnWrite();
        innerBuilder.isBuilt = false;
      }
      OptionsMessage.setOptions((OptionsMessage) innerBuilder.instance, localizerOptions);
      if (innerBuilder.isBuilt) {
        innerBuilder.copyOnWrite();
        innerBuilder.isBuilt = false;
      }
      OptionsMessage.setMetadata((OptionsMessage) innerBuilder.instance, sourceInfo);
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      DetectorConfig.setOptions((DetectorConfig) builder.instance, (OptionsMessage) innerBuilder.build());
    }
    {
      ProtoMessage.ProtoBuilder detectionbuilder = Detection.defaultInstance.createBuilder();
      // With classification the detection gets a 0.5 score, the extra tag, the source metadata and
      // the classifier assets as bounds; without it only an empty label is set.
      if (enableClassification) {
        if (detectionbuilder.isBuilt) {
          detectionbuilder.copyOnWrite();
          detectionbuilder.isBuilt = false;
        }
        Detection detection =
            (Detection) detectionbuilder.instance;
        detection.bitField0 |= 0x8;
        detection.score_ = 0.5f;
        if (detectionbuilder.isBuilt) {
          detectionbuilder.copyOnWrite();
          detectionbuilder.isBuilt = false;
        }
        Detection builtDetection =
            (Detection) detectionbuilder.instance;
        // When the tag list reports that it can't be modified, it is swapped for a mutable copy so
        // addAll can append to it.
        if (!builtDetection.extraTags_.isModifiable()) {
          builtDetection.extraTags_ = ProtoMessage.mutableCopy(builtDetection.extraTags_);
        }
        ProtoUtil.addAll(EMPTY_STRINGS, builtDetection.extraTags_);
        if (detectionbuilder.isBuilt) {
          detectionbuilder.copyOnWrite();
          detectionbuilder.isBuilt = false;
        }
        Detection.setSource((Detection) detectionbuilder.instance, sourceInfo);
        if (detectionbuilder.isBuilt) {
          detectionbuilder.copyOnWrite();
          detectionbuilder.isBuilt = false;
        }
        Detection.setBounds((Detection) detectionbuilder.instance, classifierOptions);
      } else {
        if (detectionbuilder.isBuilt) {
          detectionbuilder.copyOnWrite();
          detectionbuilder.isBuilt = false;
        }
        Detection.setLabel((Detection) detectionbuilder.instance, "");
      }
      // The detection is built only after either branch has finished writing to it.
      Detection builtDetectionMessage = (Detection) detectionbuilder.build();
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      DetectorConfig.setDetection((DetectorConfig) builder.instance, builtDetectionMessage);
    }
    {
      ProtoMessage.ProtoBuilder thresholdOptions = ThresholdOptions.DEFAULT_INSTANCE.createBuilder();
      {
        // The threshold params get an empty name and a 0.2 score, with bit 0x2 marking the score,
        // and are built before being nested into the threshold options.
        ProtoMessage.ProtoBuilder thresholdParams = ThresholdParams.DEFAULT_INSTANCE.createBuilder();
        if (thresholdParams.isBuilt) {
          thresholdParams.copyOnWrite();
          thresholdParams.isBuilt = false;
        }
        ThresholdParams.setName((ThresholdParams) thresholdParams.instance, "");
        if (thresholdParams.isBuilt) {
          thresholdParams.copyOnWrite();
          thresholdParams.isBuilt = false;
        }
        ThresholdParams thresholdParams2 = (ThresholdParams) thresholdParams.instance;
        thresholdParams2.bitField |= 0x2;
        thresholdParams2.score = 0.2f;
        if (thresholdOptions.isBuilt) {
          thresholdOptions.copyOnWrite();
          thresholdOptions.isBuilt = false;
        }
        ThresholdOptions.setParams((ThresholdOptions) thresholdOptions.instance, (ThresholdParams) thresholdParams.build());
      }
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      DetectorConfig.setThreshold((DetectorConfig) builder.instance, (ThresholdOptions) thresholdOptions.build());
    }
    // Example: multipleObjects false gives exclusive true and maxResults 1; true gives exclusive
    // false and maxResults 5.
    boolean exclusive = !multipleObjects;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ((DetectorConfig) builder.instance).bitField |= 0x80;
    ((DetectorConfig) builder.instance).exclusive = exclusive;
    int maxResults = multipleObjects ? 5 : 1;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ((DetectorConfig) builder.instance).bitField |= 0x100;
    ((DetectorConfig) builder.instance).maxResults = maxResults;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ((DetectorConfig) builder.instance).bitField |= 0x400;
    ((DetectorConfig) builder.instance).threshold = 0.6f;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ((DetectorConfig) builder.instance).bitField |= 0x800;
    ((DetectorConfig) builder.instance).maxDetections = id;
    return builder;
  }

  /**
   * Packs the classifier model, with content and name, as start, and its label map, with content
   * only, as end. An IOException from either read is logged and yields Bounds.defaultInstance.
   */
  public static Bounds classifierOptions(AssetManager assets) {
    try {
      Bounds.BoundsBuilder builder = Bounds.defaultInstance.createBuilder();
      {
        ModelAssetProto.Builder modelAsset = ModelAssetProto.DEFAULT_INSTANCE.createBuilder();
        ByteString modelbytes = openModelAsset(assets, "mobile_object_classifier_v0_2_3_tflite");
        if (modelAsset.isBuilt) {
          modelAsset.copyOnWrite();
          modelAsset.isBuilt = false;
        }
        ModelAssetProto.setContent((ModelAssetProto) modelAsset.instance, modelbytes);
        if (modelAsset.isBuilt) {
          modelAsset.copyOnWrite();
          modelAsset.isBuilt = false;
        }
        ModelAssetProto.setName((ModelAssetProto) modelAsset.instance, "mobile_object_classifier_v0_2_3_tflite");
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        Bounds.setStart((Bounds) builder.instance, (ModelAssetProto) modelAsset.build());
      }
      {
        ModelAssetProto.Builder labelMap = ModelAssetProto.DEFAULT_INSTANCE.createBuilder();
        ByteString labelmapbytes = openModelAsset(assets, "mobile_object_classifier_v0_2_3_labelmap");
        if (labelMap.isBuilt) {
          labelMap.copyOnWrite();
          labelMap.isBuilt = false;
        }
        ModelAssetProto.setContent((ModelAssetProto) labelMap.instance, labelmapbytes);
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        Bounds.setEnd((Bounds) builder.instance, (ModelAssetProto) labelMap.build());
      }
      return (Bounds) builder.build();
    } catch (IOException e) {
      Log.e("", "Failed to create classifier client options: ", e);
      return Bounds.defaultInstance;
    }
  }

  /**
   * Sets the tracker fields on builder: a pipeline config with one labelled entry, motion use on,
   * default match params, and tracker params that take maxResults as the keyframe interval.
   */
  private static void setTracker(TrackerConfig.TrackerConfigBuilder builder, int maxResults) {
    {
      PipelineConfig.PipelineConfigBuilder settings = PipelineConfig.defaultInstance.createBuilder();
      {
        ListBuilder settings2 = ItemList.DEFAULT_INSTANCE.createBuilder();
        {
          Entry.EntryBuilder settings3 = Entry.DEFAULT_INSTANCE.createBuilder();
          if (settings3.isBuilt) {
            settings3.copyOnWrite();
            settings3.isBuilt = false;
          }
          Entry.setLabel((Entry) settings3.instance, "MobileObjectLocalizerV2_0_0TfLiteClient");
          if (settings3.isBuilt) {
            settings3.copyOnWrite();
            settings3.isBuilt = false;
          }
          Entry entry = (Entry) settings3.instance;
          entry.bitField |= 0x2;
          entry.timestamp = 300000L;
          if (settings2.isBuilt) {
            settings2.copyOnWrite();
            settings2.isBuilt = false;
          }
          // Inner messages are always built before an outer setter takes them: first the entry,
          // then the list, then the pipeline config.
          ItemList.addEntry((ItemList) settings2.instance, (Entry) settings3.build());
        }
        ItemList itemList = (ItemList) settings2.build();
        if (settings.isBuilt) {
          settings.copyOnWrite();
          settings.isBuilt = false;
        }
        PipelineConfig.setConfig((PipelineConfig) settings.instance, itemList);
      }
      PipelineConfig pipelineConfig = (PipelineConfig) settings.build();
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      TrackerConfig.setMeta_((TrackerConfig) builder.instance, pipelineConfig);
    }
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ((TrackerConfig) builder.instance).bitField0 |= 0x100;
    ((TrackerConfig) builder.instance).useMotion_ = true;
    DetectorOptions2 detectorMatchOptions = DetectorOptions2.DEFAULT_INSTANCE;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    TrackerConfig.setMatchParams_((TrackerConfig) builder.instance, detectorMatchOptions);
    {
      ProtoMessage.ProtoBuilder adaptive = TrackerParams.DEFAULT_INSTANCE.createBuilder();
      if (adaptive.isBuilt) {
        adaptive.copyOnWrite();
        adaptive.isBuilt = false;
      }
      TrackerParams adaptiveTrackerConfiguration = (TrackerParams) adaptive.instance;
      adaptiveTrackerConfiguration.bitField0 |= 0x1000;
      adaptiveTrackerConfiguration.adaptive_ = false;
      if (adaptive.isBuilt) {
        adaptive.copyOnWrite();
        adaptive.isBuilt = false;
      }
      TrackerParams adaptiveConfig = (TrackerParams) adaptive.instance;
      adaptiveConfig.bitField0 |= 0x20;
      // With maxResults, the interval is 5 for multiple objects and 1 otherwise.
      adaptiveConfig.keyframeInterval_ = maxResults;
      if (adaptive.isBuilt) {
        adaptive.copyOnWrite();
        adaptive.isBuilt = false;
      }
      TrackerParams adaptiveConfig1 = (TrackerParams) adaptive.instance;
      adaptiveConfig1.bitField0 |= 0x40;
      adaptiveConfig1.velocityWeight_ = 0.2f;
      if (adaptive.isBuilt) {
        adaptive.copyOnWrite();
        adaptive.isBuilt = false;
      }
      TrackerParams adaptiveConfig2 = (TrackerParams) adaptive.instance;
      adaptiveConfig2.bitField0 |= 0x800;
      adaptiveConfig2.decayRate_ = 0.0f;
      // The remaining tracker params are adaptive off, velocity weight 0.2, decay rate 0 and
      // location-based matching, each with its own presence bit.
      MatchMode matchMode = MatchMode.LOCATION_BASED;
      if (adaptive.isBuilt) {
        adaptive.copyOnWrite();
        adaptive.isBuilt = false;
      }
      TrackerParams.setMatchMode((TrackerParams) adaptive.instance, matchMode);
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      TrackerConfig.setTracker_((TrackerConfig) builder.instance, (TrackerParams) adaptive.build());
    }
  }

  /**
   * Reads the whole asset odt_models/<name> into a ByteString. An empty name opens odt_models/
   * itself, and a missing asset throws IOException from AssetManager.open.
   */
  public static ByteString openModelAsset(AssetManager assets, String name) throws IOException {
    return ByteString.readFrom(
            assets.open(name.length() != 0
                    ? "odt_models/".concat(name)
                    : new String("odt_models/")));
  }
}
