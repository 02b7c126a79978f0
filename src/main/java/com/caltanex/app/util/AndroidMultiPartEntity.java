/*
 * Reports upload progress for a multipart request body by counting bytes as the body is written
 * out. writeTo wraps the destination in a CountingOutputStream, which passes each write to the
 * real stream and then gives the ProgressListener the running total. Each writeTo call starts a
 * new counter at zero.
 */
package com.caltanex.app.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

/**
 * Class that overrides the MultiPartEntity used by HttpClient to perform HTTP POST requests in order to
 * know the progress of the upload we are doing.
 */
public class AndroidMultiPartEntity extends MultipartEntity {

    private final ProgressListener listener;

    public AndroidMultiPartEntity(final ProgressListener listener) {
        super();
        this.listener = listener;
    }

    public AndroidMultiPartEntity(final HttpMultipartMode mode, final ProgressListener listener) {
        super(mode);
        this.listener = listener;
    }

    public AndroidMultiPartEntity(HttpMultipartMode mode, final String boundary, final Charset charset,
                                  final ProgressListener listener) {
        super(mode, boundary, charset);
        this.listener = listener;
    }


    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        // A new counter is made on every call, so a body that is sent again reports from zero
        // instead of continuing the old total.
        super.writeTo(new CountingOutputStream(outstream, this.listener));
    }


    public static class CountingOutputStream extends FilterOutputStream {

        private final ProgressListener listener;
        private long transferred;


        public CountingOutputStream(final OutputStream out, final ProgressListener listener) {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }


        /**
         * The listener gets the cumulative total, not the size of this chunk: writes of 4096 and
         * then 1024 bytes report 4096 and then 5120. Nothing is reported if the underlying write
         * throws. This method writes straight to the wrapped stream, so FilterOutputStream's
         * byte-by-byte fallback does not run.
         */
        public void write(byte[] buffer, int offset, int length) throws IOException {
            out.write(buffer, offset, length);
            this.transferred += length;
            this.listener.transferred(this.transferred);

        }

        /**
         * A null listener makes this call, and the bulk write above, throw NullPointerException
         * after the byte has already been written.
         */
        public void write(int oneByte) throws IOException {
            out.write(oneByte);
            this.transferred++;
            this.listener.transferred(this.transferred);
        }
    }




    public static interface ProgressListener {

        void transferred(long totalBytes);

    }
}
