/*
 * Holds one immutable snapshot of the password screen's settings: seven nullable Boolean flags and
 * ten nullable Strings. The constructor takes every value plus a bit mask that can null any of
 * them. equals, hashCode and toString all cover the same seventeen fields in declaration order, so
 * two snapshots built from the same inputs compare equal and hash alike.
 */
package app.auth2;

import com.google.firebase.messaging.p_2;

public final class PasswordUIState {
   /**
    * Every field may be null, either because null was passed in or because the constructor's mask
    * cleared it.
    */
   public final Boolean passwordAgainVisible;
   public final Boolean fullNameVisible;
   public final Boolean phoneVisible;
   public final Boolean rememberMeVisible;
   public final Boolean discountOrCampaignNewsCheckbox;
   public final Boolean forgetMyPasswordVisible;
   public final String btnContinueText;
   public final String headerText;
   public final String mainHeaderText;
   public final String passwordHintText;
   public final String passwordAgainHintText;
   public final String rememberMeText;
   public final String nameHintText;
   public final String surnameHintText;
   public final String phoneHintText;
   public final String titleInfo;
   public final Boolean termsOfUseCheckBoxVisible;

   // each set bit of mask leaves the matching argument at its default (null)
   public PasswordUIState(Boolean passwordAgainVisible, Boolean fullNameVisible, Boolean phoneVisible, Boolean rememberMeVisible, Boolean discountOrCampaignNewsCheckbox, Boolean forgetMyPasswordVisible, String btnContinueText, String headerText, String mainHeaderText, String passwordHintText, String passwordAgainHintText, String rememberMeText, String nameHintText, String surnameHintText, String phoneHintText, String titleInfo, Boolean termsOfUseCheckBoxVisible, int mask) {
      // Bit 0 (value 1) maps to the first parameter, and each later parameter uses the next bit.
      // For example, mask 0x10001 (65537) nulls passwordAgainVisible and termsOfUseCheckBoxVisible
      // and keeps the other fifteen values; mask 0 keeps all of them.
      this.passwordAgainVisible = (mask & 1) != 0 ? null : passwordAgainVisible;
      this.fullNameVisible = (mask & 2) != 0 ? null : fullNameVisible;
      this.phoneVisible = (mask & 4) != 0 ? null : phoneVisible;
      this.rememberMeVisible = (mask & 8) != 0 ? null : rememberMeVisible;
      this.discountOrCampaignNewsCheckbox = (mask & 0x10) != 0 ? null : discountOrCampaignNewsCheckbox;
      this.forgetMyPasswordVisible = (mask & 0x20) != 0 ? null : forgetMyPasswordVisible;
      // The String fields take bits 6 to 15: btnContinueText is cleared by 0x40, and titleInfo by
      // 0x8000.
      this.btnContinueText = (mask & 0x40) != 0 ? null : btnContinueText;
      this.headerText = (mask & 0x80) != 0 ? null : headerText;
      this.mainHeaderText = (mask & 0x100) != 0 ? null : mainHeaderText;
      this.passwordHintText = (mask & 0x200) != 0 ? null : passwordHintText;
      this.passwordAgainHintText = (mask & 0x400) != 0 ? null : passwordAgainHintText;
      this.rememberMeText = (mask & 0x800) != 0 ? null : rememberMeText;
      this.nameHintText = (mask & 0x1000) != 0 ? null : nameHintText;
      this.surnameHintText = (mask & 0x2000) != 0 ? null : surnameHintText;
      this.phoneHintText = (mask & 0x4000) != 0 ? null : phoneHintText;
      this.titleInfo = (mask & 0x8000) != 0 ? null : titleInfo;
      // Bit 16 is the highest bit read, so only the low 17 bits matter; for example, 0x20000
      // clears nothing.
      this.termsOfUseCheckBoxVisible = (mask & 0x10000) != 0 ? null : termsOfUseCheckBoxVisible;
   }

   /**
    * Equality is by value: the mask is not stored, only its effect on the fields.
    */
   @Override
   public final boolean equals(Object other) {
      // The same instance is equal to itself without any field check.
      if (this != other) {
         // instanceof is false for null, so equals(null) returns false.
         if (!(other instanceof PasswordUIState)) {
            return false;
         } else {
            PasswordUIState state = (PasswordUIState)other;
            // Fields go through p_2.c pair by pair in declaration order, and the first pair for
            // which it returns false ends the check with false; all seventeen must pass to reach
            // true.
            if (!p_2.c(this.passwordAgainVisible, state.passwordAgainVisible)) {
               return false;
            } else if (!p_2.c(this.fullNameVisible, state.fullNameVisible)) {
               return false;
            } else if (!p_2.c(this.phoneVisible, state.phoneVisible)) {
               return false;
            } else if (!p_2.c(this.rememberMeVisible, state.rememberMeVisible)) {
               return false;
            } else if (!p_2.c(this.discountOrCampaignNewsCheckbox, state.discountOrCampaignNewsCheckbox)) {
               return false;
            } else if (!p_2.c(this.forgetMyPasswordVisible, state.forgetMyPasswordVisible)) {
               return false;
            } else if (!p_2.c(this.btnContinueText, state.btnContinueText)) {
               return false;
            } else if (!p_2.c(this.headerText, state.headerText)) {
               return false;
            } else if (!p_2.c(this.mainHeaderText, state.mainHeaderText)) {
               return false;
            } else if (!p_2.c(this.passwordHintText, state.passwordHintText)) {
               return false;
            } else if (!p_2.c(this.passwordAgainHintText, state.passwordAgainHintText)) {
               return false;
            } else if (!p_2.c(this.rememberMeText, state.rememberMeText)) {
               return false;
            } else if (!p_2.c(this.nameHintText, state.nameHintText)) {
               return false;
            } else if (!p_2.c(this.surnameHintText, state.surnameHintText)) {
               return false;
            } else if (!p_2.c(this.phoneHintText, state.phoneHintText)) {
               return false;
            } else if (!p_2.c(this.titleInfo, state.titleInfo)) {
               return false;
            } else if (!p_2.c(this.termsOfUseCheckBoxVisible, state.termsOfUseCheckBoxVisible)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Uses the same seventeen fields as equals, so equal states produce equal hash codes.
    */
   @Override
   public final int hashCode() {
      // The running value is multiplied by 31 after each field except the last, and a null field
      // adds 0. An all-null state hashes to 0; if only termsOfUseCheckBoxVisible is TRUE, the
      // result is Boolean.TRUE.hashCode(), 1231. int overflow wraps around silently.
      int result = (this.passwordAgainVisible == null ? 0 : this.passwordAgainVisible.hashCode()) * 31;
      result = (result + (this.fullNameVisible == null ? 0 : this.fullNameVisible.hashCode())) * 31;
      result = (result + (this.phoneVisible == null ? 0 : this.phoneVisible.hashCode())) * 31;
      result = (result + (this.rememberMeVisible == null ? 0 : this.rememberMeVisible.hashCode())) * 31;
      result = (result + (this.discountOrCampaignNewsCheckbox == null ? 0 : this.discountOrCampaignNewsCheckbox.hashCode())) * 31;
      result = (result + (this.forgetMyPasswordVisible == null ? 0 : this.forgetMyPasswordVisible.hashCode())) * 31;
      result = (result + (this.btnContinueText == null ? 0 : this.btnContinueText.hashCode())) * 31;
      result = (result + (this.headerText == null ? 0 : this.headerText.hashCode())) * 31;
      result = (result + (this.mainHeaderText == null ? 0 : this.mainHeaderText.hashCode())) * 31;
      result = (result + (this.passwordHintText == null ? 0 : this.passwordHintText.hashCode())) * 31;
      result = (result + (this.passwordAgainHintText == null ? 0 : this.passwordAgainHintText.hashCode())) * 31;
      result = (result + (this.rememberMeText == null ? 0 : this.rememberMeText.hashCode())) * 31;
      result = (result + (this.nameHintText == null ? 0 : this.nameHintText.hashCode())) * 31;
      result = (result + (this.surnameHintText == null ? 0 : this.surnameHintText.hashCode())) * 31;
      result = (result + (this.phoneHintText == null ? 0 : this.phoneHintText.hashCode())) * 31;
      result = (result + (this.titleInfo == null ? 0 : this.titleInfo.hashCode())) * 31;
      // The last field is added without a further multiplication, so it changes the hash by
      // exactly its own hash code.
      return result + (this.termsOfUseCheckBoxVisible != null ? this.termsOfUseCheckBoxVisible.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Null fields appear as the text null through string concatenation.
      return "PasswordUIState(passwordAgainVisible=" + this.passwordAgainVisible + ", fullNameVisible=" + this.fullNameVisible + ", phoneVisible=" + this.phoneVisible + ", rememberMeVisible=" + this.rememberMeVisible + ", discountOrCampaignNewsCheckbox=" + this.discountOrCampaignNewsCheckbox + ", forgetMyPasswordVisible=" + this.forgetMyPasswordVisible + ", btnContinueText=" + this.btnContinueText + ", headerText=" + this.headerText + ", mainHeaderText=" + this.mainHeaderText + ", passwordHintText=" + this.passwordHintText + ", passwordAgainHintText=" + this.passwordAgainHintText + ", rememberMeText=" + this.rememberMeText + ", nameHintText=" + this.nameHintText + ", surnameHintText=" + this.surnameHintText + ", phoneHintText=" + this.phoneHintText + ", titleInfo=" + this.titleInfo + ", termsOfUseCheckBoxVisible=" + this.termsOfUseCheckBoxVisible + ")";
   }
}
