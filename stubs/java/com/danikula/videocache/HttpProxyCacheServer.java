// Stand-in for the AndroidVideoCache library (not served by Maven Central): gives the cached file once a URL is cached, else the URL while it caches it in the background.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class HttpProxyCacheServer {
    private final File cacheDirectory;

    private HttpProxyCacheServer(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    /**
     * Unlike AndroidVideoCache, which hands back a local proxy URL that streams while it caches,
     * this stub returns the original URL until a background download has finished, so early
     * playback reads straight from the network.
     */
    public String getProxyUrl(String url) {
        File cached = new File(cacheDirectory, Integer.toHexString(url.hashCode()));
        if (cached.exists()) return Uri.fromFile(cached).toString();
        cacheInBackground(url, cached);
        return url;
    }

    private void cacheInBackground(final String url, final File cached) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File partial = new File(cached.getPath() + ".download");
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                } catch (Exception e) {
                    partial.delete();
                    return;
                }
                partial.renameTo(cached);
            }
        }).start();
    }

    public static class Builder {
        private File cacheDirectory;

        public Builder(Context context) {
            cacheDirectory = context.getCacheDir();
        }

        public Builder cacheDirectory(File cacheDirectory) {
            this.cacheDirectory = cacheDirectory;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheDirectory);
        }
    }
}
