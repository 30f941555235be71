package app.detect.model;

/** A task of the ML runtime: runs on an input S with the model resource it needs (null: none). */
public interface MlTask<T, S extends ProtoMarker> {
    ScanSession getResource();

    T run(S input) throws Exception;
}
