/*
 * Stand-in for the backend's dynamics upload path (pictures, videos and covers of a new post);
 * part of the backend stand-in, see BackendServer.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import backend.BackendServer.Failure;

class DynamicHandlers {

    static void register(final BackendServer s) {
        s.on("/nearby/blogs/upload.php", c -> {
            c.user();
            if (c.files.isEmpty()) {
                throw new Failure(400, "请选择文件");
            }
            String id = UUID.randomUUID().toString();
            s.uploads.put(id, c.files.values().iterator().next());
            Map<String, String> result = new LinkedHashMap<>();
            result.put("iconurl", s.fileUrl(id));
            return result;
        });
    }
}
