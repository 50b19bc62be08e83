/*
 * Pairs a name string with a PackageInfo, both fixed at construction.
 */
package pkg;

import android.content.pm.PackageInfo;

public class PackageEntry {

    public final String name;
    public final PackageInfo info;

    public PackageEntry(String name, PackageInfo info) {
        this.name = name;
        this.info = info;
    }
}
