/*
 * Builds one shared instance that registers three bundled metadata resources (main numbers, short
 * numbers and alternate formats), each as a MetadataSource sharing this object's FormatLoader and
 * BindingLoader.
 */
package app.phone2;

import app.wearable.MetadataSource;

import phonemetadata.BindingLoader;
import phonemetadata.FormatLoader;

import phoneresources.MetadataFile;

public final class PhoneNumberMetadata {
    public final BindingLoader bindingLoader = new BindingLoader();
    public final FormatLoader formatLoader = new FormatLoader();
    public static final PhoneNumberMetadata instance = new PhoneNumberMetadata();
    public final MetadataFile metadataFile = new MetadataFile("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    /**
     * Field initializers run before this body, so both loaders and metadataFile already exist when
     * the sources are built.
     */
    public PhoneNumberMetadata() {
        new MetadataSource(metadataFile, formatLoader, bindingLoader, 0);
        MetadataFile shortMetadataFile = new MetadataFile("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new MetadataSource(shortMetadataFile, formatLoader, bindingLoader, 2);
        MetadataFile alternateFormatsFile = new MetadataFile("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new MetadataSource(alternateFormatsFile, formatLoader, bindingLoader, 1);
    }
}
