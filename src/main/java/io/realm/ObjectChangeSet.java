/*
 * Declares three queries: changed field names, deletion, and per-field change by name.
 */
package io.realm;

public interface ObjectChangeSet {

    public String[] getChangedFields();

    public boolean isDeleted();

    public boolean isFieldChanged(String propertyName);
}
