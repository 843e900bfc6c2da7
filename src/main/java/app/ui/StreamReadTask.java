/*
 * Runs one of two unrelated jobs, chosen by the constructor. With an AtomDraft, invoke stores the
 * draft into a MutableState. With a FrameWriter and FrameReader, invoke reads frames until the
 * reader stops and then closes the writer. The close codes depend on how the reading ended:
 * normally, on an IOException, or on another throwable. The reader is closed quietly in every
 * branch.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

import androidx.compose.runtime.MutableState;

import crystal.AtomDraft;
import app.http2.FrameReader;
import app.http2.FrameWriter;
import app.io.CloseQuietly;
import app.molecule.UnitValue;

import kotlin.jvm.functions.Function0;

public final class StreamReadTask implements Function0, M2.a_2 {
    public final int caseId;
    /**
     * Typed as Object because its class depends on caseId: a MutableState in case 0 and a
     * FrameWriter in case 1.
     */
    public final Object target;
    /**
     * An AtomDraft in case 0 and a FrameReader in case 1, cast back in invoke.
     */
    public final Object task;

    public StreamReadTask(AtomDraft atomDraft, MutableState mutableState) {
        this.caseId = 0;
        this.target = mutableState;
        this.task = atomDraft;
    }

    public StreamReadTask(FrameWriter frameWriter, FrameReader frameReader) {
        this.caseId = 1;
        this.target = frameWriter;
        this.task = frameReader;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.task;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The value is not used.
                List entries = AtomEditorLists.entries;
                ((MutableState) obj2).setValue((AtomDraft) obj);
                return unitValue;
            default:
                FrameWriter frameWriter = (FrameWriter) obj2;
                FrameReader frameReader = (FrameReader) obj;
                try {
                    // The first readFrame call passes true and must succeed, otherwise an
                    // IOException is thrown; this task itself is the second argument.
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading until readFrame returns false.
                    while (frameReader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes the writer with 2, 2 and the exception, closes the
                    // reader, and returns Unit instead of propagating.
                    frameWriter.close(2, 2, e);
                    CloseQuietly.closeQuietly(frameReader);
                    return unitValue;
                } catch (Throwable th) {
                    // Any other throwable closes the writer with 3, 3 and null, closes the reader,
                    // and is then rethrown.
                    frameWriter.close(3, 3, null);
                    CloseQuietly.closeQuietly(frameReader);
                    throw th;
                }
                // Normal end of frames: the writer is closed with 1, 9 and null before the reader.
                frameWriter.close(1, 9, null);
                CloseQuietly.closeQuietly(frameReader);
                return unitValue;
        }
    }
}
