/*
 * Stand-in for the backend's live-room moderation paths; part of the backend stand-in, see
 * BackendServer. A room manager's action is checked (signed in, target known) and answered; what
 * was asked stays in BackendServer.received.
 */
package backend;

import backend.BackendServer.Failure;

class LiveHandlers {

    static void register(final BackendServer s) {
        BackendServer.Handler onUser = c -> {
            c.user();
            if (c.get("roomid", "").isEmpty() || !s.accounts.containsKey(c.get("userid", ""))) {
                throw new Failure(404, "用户不存在");
            }
            return null;
        };
        s.on("/nearby/securitystaff/kickout.php", onUser);
        s.on("/nearby/securitystaff/freeze_action.php", onUser);
    }
}
