/*
 * Gson-mapped value holding a session token, a contact id and a selected language, with equality
 * and hashing based on those fields.
 */
package app.auth3;

import app.payment.backpress.CommonHelpers;

import com.google.firebase.messaging.p_2;

import com.google.gson.annotations.SerializedName;
public final class UserModel {

    @SerializedName(value = "token")
    private final String token;

    @SerializedName(value = "contactId")
    private final String contactId;

    @SerializedName(value = "selectedLanguage")
    private String selectedLanguage;

    public UserModel(String token, String contactId, String selectedLanguage) {
        this.token = token;
        this.contactId = contactId;
        this.selectedLanguage = selectedLanguage;
    }


    @Override
    public final boolean equals(Object o) {
        // Object.equals is identity, so the same instance returns true without comparing any
        // field.
        if (super.equals(o))
            return true;

        if (!(o instanceof UserModel)) return false;
        UserModel that = (UserModel) o;
        // All three fields must match pairwise for two models to be equal.
        return p_2.c(token, that.token) && p_2.c(contactId, that.contactId) && p_2.c(selectedLanguage, that.selectedLanguage);
    }

    @Override
    public final int hashCode() {
        // token must be non-null here or hashCode throws, while a null selectedLanguage simply
        // adds 0.
        int result = token.hashCode() * 31;
        result = CommonHelpers.combineStringHash(contactId, result, 31);
        return result + (selectedLanguage == null ? 0 : selectedLanguage.hashCode());
    }

    @Override
    public final String toString() {
        String str = token;
        String str2 = contactId;
        return "UserModel(token=" + str + ", contactId=" + str2 + ", selectedLanguage=" + selectedLanguage + ")";
    }
}
