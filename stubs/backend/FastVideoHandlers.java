/*
 * Stand-in for the backend's fast video and IM-side paths (diagnostic log upload); part of the
 * backend stand-in, see BackendServer.
 */
package backend;

import backend.BackendServer.Failure;

class FastVideoHandlers {

    static void register(final BackendServer s) {
        s.on("/user/upload/err_log.php", c -> {
            if (c.files.isEmpty()) {
                throw new Failure(400, "没有日志文件");
            }
            for (java.util.Map.Entry<String, byte[]> file : c.files.entrySet()) {
                s.uploads.put("log-" + s.newId() + "-" + file.getKey(), file.getValue());
            }
            return null;
        });
    }
}
