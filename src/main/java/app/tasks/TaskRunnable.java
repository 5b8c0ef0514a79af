package app.tasks;

import android.media.AudioRecord;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.speech.AudioRecorder;

/**
 * AudioRecorder's writer thread: copies 16 kHz mono 16-bit PCM from the recorder into file while
 * recorder.recording is true, then writes the 44-byte WAV header in front of it.
 */
public final class TaskRunnable implements Runnable {
    public final AudioRecorder recorder;
    public final File file;
    public final int kind;

    public TaskRunnable(AudioRecorder recorder, File file, int kind) {
        this.recorder = recorder;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0L);
            // Room for the header, written once the data length is known.
            out.write(new byte[44]);
            byte[] buffer = new byte[recorder.bufferSize];
            long dataBytes = 0L;
            while (recorder.recording) {
                AudioRecord record = recorder.recorder;
                if (record == null) {
                    break;
                }
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                    dataBytes += read;
                }
            }
            out.seek(0L);
            out.writeBytes("RIFF");
            AudioRecorder.writeIntLE(out, (int) (36 + dataBytes));
            out.writeBytes("WAVE");
            out.writeBytes("fmt ");
            AudioRecorder.writeIntLE(out, 16);
            // PCM, one channel, 16000 Hz, 32000 bytes per second, block align 2, 16 bits.
            AudioRecorder.writeShortLE(out, 1);
            AudioRecorder.writeShortLE(out, 1);
            AudioRecorder.writeIntLE(out, 16000);
            AudioRecorder.writeIntLE(out, 32000);
            AudioRecorder.writeShortLE(out, 2);
            AudioRecorder.writeShortLE(out, 16);
            out.writeBytes("data");
            AudioRecorder.writeIntLE(out, (int) dataBytes);
        } catch (IOException e) {
            Log.e("AudioRecorder", "WAV write failed: " + e.getMessage(), e);
        }
    }
}
