/*
 * Feeds caller inputs through a TensorFlow Lite interpreter in one pass. It checks the arguments,
 * resizes input tensors whose array shape differs from the cached shape, and allocates tensors on
 * the first run only. It then writes each input, runs inference and copies the requested outputs
 * in place. Outputs are keyed by output-tensor index, and their Tensor objects are created on
 * first request and cached in the wrapper's array. Null inputs or outputs are accepted only for
 * tensors bound to a delegate buffer handle.
 */
package app.detect.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Map;

import app.text.BuilderUtils;

import org.tensorflow.lite.NativeInterpreterWrapper;
import org.tensorflow.lite.Tensor;

/**
 * Runs the interpreter on several inputs at once and copies the results into the given outputs.
 */
public final class InterpreterRunner {

    public final u.a.a.c interpreter;

    public InterpreterRunner(u.a.a.c interpreter) {
        this.interpreter = interpreter;
    }

    /**
     * Input i goes to input tensor i; outputs maps an output index to a destination array or
     * ByteBuffer. Empty inputs, an empty output map, a bad output index or a disallowed null throw
     * IllegalArgumentException.
     */
    public final void run(Object[] inputs, Map<Integer, Object> outputs) {
        interpreter.a();
        {
            var wrapper = interpreter.f;
            // validate arguments and resize input tensors whose shape changed
            {
                // Both checks run before any tensor is resized or written, so a bad call changes
                // no tensor.
                if (inputs == null || inputs.length == 0) {
                    throw new IllegalArgumentException(
                            "Input error: Inputs should not be null or empty.");
                }
                if (outputs.isEmpty()) {
                    throw new IllegalArgumentException(
                            "Input error: Outputs should not be null or empty.");
                }
                for (int i = 0; i < inputs.length; ++i) {
                    var t = wrapper.a(i);
                    Object input = inputs[i];
                    int[] dims = null;
                    // A ByteBuffer carries no shape, so only array inputs can trigger a resize.
                    if (input != null && !(input instanceof ByteBuffer)) {
                        t.d(input);
                        // compute shape
                        {
                            dims = new int[Tensor.a(input)];
                            Tensor.b(input, 0, dims);
                            // Example: a float[1][300][300][3] input against a cached shape
                            // {1,300,300,3} clears dims and skips the resize, while a batch of 2
                            // keeps dims and resizes.
                            if (Arrays.equals(t.c, dims)) {
                                dims = null;
                            }
                        }
                    }
                    if (dims != null) {
                        wrapper.f(i, dims);
                    }
                }
            }
            // if not allocated yet, allocate.
            boolean justAllocated = !wrapper.l;
            {
                // Allocation must come after the resizes above and before any input is written;
                // setting the flag right after means later runs skip it.
                if (justAllocated) {
                    NativeInterpreterWrapper.allocateTensors(wrapper.g, wrapper.f_4);
                    wrapper.l = true;
                }
                for (int i = 0; i < inputs.length; ++i) {
                    var t = wrapper.a(i);
                    Object input = inputs[i];
                    // write input data into the tensor
                    {
                        // A null input writes nothing and relies on the bound buffer handle.
                        if (input == null) {
                            if (!Tensor.hasDelegateBufferHandle(t.a_5)) {
                                throw new IllegalArgumentException(
                                        "Null inputs are allowed only if the Tensor is bound to a buffer handle.");
                            }
                        } else {
                            t.c(input);
                            if (input instanceof ByteBuffer) {
                                var buffer = (ByteBuffer) input;
                                // A direct buffer in native byte order is handed over as it is.
                                // Any other buffer is copied into the tensor's own buffer after
                                // forcing native order, and the copy advances the source buffer's
                                // position.
                                if (buffer.isDirect() && buffer.order() == ByteOrder.nativeOrder()) {
                                    Tensor.writeDirectBuffer(t.a_5, buffer);
                                } else {
                                    Tensor.buffer(t.a_5).order(ByteOrder.nativeOrder()).put(buffer);
                                }
                            } else {
                                Tensor.writeMultiDimensionalArray(t.a_5, input);
                            }
                        }
                    }
                }

            }
            // run inference
            {
                System.nanoTime();
                NativeInterpreterWrapper.run(wrapper.g, wrapper.f_4);
                System.nanoTime();
            }
            // if tensors were just allocated, refresh the cached shapes of the output tensors.
            {
                // Allocation can change output shapes, so on the first run the cached shape of
                // each output Tensor already created is re-read after inference.
                if (justAllocated) {
                    for (int i = 0; i < wrapper.k.length; ++i) {
                        if (wrapper.k[i] != null) {
                            var tensor = wrapper.k[i];
                            tensor.c = Tensor.shape(tensor.a_5);
                        }
                    }
                }
            }
            // populate output with data
            {
                for (var entry : outputs.entrySet()) {
                    int index = entry.getKey();
                    // Example: with 4 output slots, keys 0 to 3 are valid and key 4 or -1 throws.
                    if (index < 0 || index >= wrapper.k.length) {
                        throw new IllegalArgumentException(
                                BuilderUtils.concatStringInt("Invalid output Tensor index: ", index));
                    }
                    var t = wrapper.k[index];
                    // A missing Tensor is created from the native output index and stored back, so
                    // later runs reuse it.
                    if (t == null) {
                        var thisRef = wrapper.g;
                        int outputTensorIndex = NativeInterpreterWrapper.getOutputTensorIndex(thisRef, index);
                        long createdTensor = Tensor.create(thisRef, outputTensorIndex);
                        t = wrapper.k[index] = new Tensor(createdTensor);
                    }
                    // copy the output tensor data into the caller's object
                    {
                        Object dst = entry.getValue();
                        if (dst == null) {
                            if (!Tensor.hasDelegateBufferHandle(t.a_5)) {
                                throw new IllegalArgumentException(
                                        "Null outputs are allowed only if the Tensor is bound to a buffer handle.");
                            }
                        } else {
                            t.c(dst);
                            // A ByteBuffer destination receives the tensor bytes at its current
                            // position, which then advances; any other object is filled as a
                            // multi-dimensional array.
                            if (dst instanceof ByteBuffer) {
                                var buffer = (ByteBuffer) dst;
                                buffer.put(Tensor.buffer(t.a_5).order(ByteOrder.nativeOrder()));
                            } else {
                                Tensor.readMultiDimensionalArray(t.a_5, dst);
                            }
                        }
                    }
                }
            }
        }
    }
}
