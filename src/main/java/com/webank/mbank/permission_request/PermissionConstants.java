/*
 * Declares an empty final class that holds no constants or other members.
 */
package com.webank.mbank.permission_request;

public final class PermissionConstants {
}
