/*
 * Protocol-buffer message holding a name string and two repeated lists of Country messages, with a
 * Builder that assembles it. Wire data flows through mergeFromStream into the Builder's fields,
 * and buildMessage then moves those fields into a new TimeWindow; mergeFrom folds an existing
 * message into a builder. The builder's bitField0 records whether a name was set and whether each
 * list is a private mutable copy, so a list can be shared with built messages until it needs to
 * change. A name may sit as a UTF-8 ByteString or a String; it is decoded on first read and the
 * String is cached back into the field.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimeWindow extends GeneratedMessageV3 implements TimeWindowOrBuilder {
   /**
    * Built with the no-arg constructor, so its name and both lists are empty. mergeFrom recognises
    * it by identity and skips all work.
    */
   private static final TimeWindow DEFAULT_INSTANCE = new TimeWindow();
   /**
    * Holds either a String or a ByteString. Readers decode the bytes and write the String back,
    * which is why the field is volatile and not final.
    */
   volatile Object name = "";
   List<Country> countries;
   List<Country> otherCountries;
   private byte memoizedIsInitialized;

   /**
    * Compares field by field: the decoded name text first, then both Country lists by List.equals,
    * then the unknown fields. Any argument that is not a TimeWindow goes to the superclass equals.
    * A name held as the bytes of "ab" and one held as the String "ab" compare equal, and
    * afterwards both objects cache the decoded String.
    */
   public final boolean contentEquals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TimeWindow)) {
         return super.equals(obj);
      } else {
         final TimeWindow other = (TimeWindow)obj;

         // The name is stored either as a String or as UTF-8 bytes; the decoded text is cached back.
         final Object thisName = this.name;
         final String nameText;
         if (thisName instanceof String) {
            nameText = (String)thisName;
         } else {
            nameText = ((ByteString)thisName).toStringUtf8();
            this.name = nameText;
         }
         final Object otherName = other.name;
         final String otherNameText;
         if (otherName instanceof String) {
            otherNameText = (String)otherName;
         } else {
            otherNameText = ((ByteString)otherName).toStringUtf8();
            other.name = otherNameText;
         }

         if (!nameText.equals(otherNameText)) {
            return false;
         } else if (!this.countries.equals(other.countries)) {
            return false;
         } else if (!this.otherCountries.equals(other.otherCountries)) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public static TimeWindow getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (new Builder((byte)0));
   }

   static {
      new AbstractParser() {
         @Override
         public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parse(codedInputStream, extensionRegistryLite);
         }

         // Fills a fresh Builder from the stream and builds the message. On any failure it throws
         // an InvalidProtocolBufferException that carries whatever was parsed so far as its
         // unfinished message.
         private static TimeWindow parse(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            final Builder builder = TimeWindow.newBuilder();

            try {
               builder.mergeFromStream(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildMessage());
            } catch (UninitializedMessageException e2) {
               throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildMessage());
            } catch (IOException e3) {
               throw (new InvalidProtocolBufferException(e3)).setUnfinishedMessage(builder.buildMessage());
            }

            return builder.buildMessage();
         }
      };
   }

   /**
    * Used by Builder.buildMessage. This path leaves countries and otherCountries unset, so
    * buildRepeatedFields must fill them before the message is handed out. The name keeps its field
    * initializer of "" unless the builder copies one in.
    */
   private TimeWindow(final GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private TimeWindow() {
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.countries = Collections.emptyList();
      this.otherCountries = Collections.emptyList();
   }

   TimeWindow(final GeneratedMessageV3.Builder builder, final byte b) {
      this(builder);
   }

   /**
    * bitField0 bits: 1 means a name was set, 2 means countries is a private ArrayList that the
    * builder may change, and 4 means the same for otherCountries. While a RepeatedFieldBuilderV3
    * exists for a list, all reads and writes of that list in this class go through it instead of
    * the plain list field.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimeWindowOrBuilder {
      private int bitField0;
      private Object name;
      private List<Country> countries;
      private RepeatedFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> countriesBuilder;
      private List<Country> otherCountries;
      private RepeatedFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> otherCountriesBuilder;

      /**
       * The repeated fields are handed over first. The name is copied only when bit 1 is set, so a
       * builder that never received a name yields the empty default. onBuilt runs last, once the
       * message is complete.
       */
      public final TimeWindow buildMessage() {
         final TimeWindow result = new TimeWindow(this, (byte)0);

         this.buildRepeatedFields(result);
         final int from_bitField0_ = this.bitField0;
         if (from_bitField0_ != 0 && (from_bitField0_ & 1) != 0) {
            result.name = this.name;
         }
         this.onBuilt();
         return result;
      }

      private void buildRepeatedFields(final TimeWindow result) {
         if (this.countriesBuilder == null) {
            if ((this.bitField0 & 2) != 0) {
               // Freezing the list and clearing bit 2 (-3 is the complement of 2) lets the result
               // share it. The next builder edit goes through ensureCountriesIsMutable, which sees
               // the bit clear and copies the list before changing it, so the built message never
               // sees later edits.
               this.countries = Collections.unmodifiableList(this.countries);
               this.bitField0 &= -3;
            }
            result.countries = this.countries;
         } else {
            result.countries = this.countriesBuilder.build();
         }
         if (this.otherCountriesBuilder == null) {
            if ((this.bitField0 & 4) != 0) {
               // Same handover for otherCountries; -5 is the complement of 4, so only bit 4 is
               // cleared.
               this.otherCountries = Collections.unmodifiableList(this.otherCountries);
               this.bitField0 &= -5;
            }
            result.otherCountries = this.otherCountries;
         } else {
            result.otherCountries = this.otherCountriesBuilder.build();
         }
      }

      public final Builder mergeFrom(final TimeWindow other) {
         // Merging the default instance would change nothing, so the method returns before calling
         // onChanged.
         if (other == TimeWindow.getDefaultInstance()) {
            return this;
         }
         final Object otherName = other.name;
         final String nameText;
         if (otherName instanceof String) {
            nameText = (String)otherName;
         } else {
            nameText = ((ByteString)otherName).toStringUtf8();
            other.name = nameText;
         }
         // Only a non-empty name overrides, so merging a message whose name is "" keeps this
         // builder's name. The value stored is other.name, which has just been replaced by its
         // decoded String.
         if (!nameText.isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            this.onChanged();
         }
         if (this.countriesBuilder == null) {
            if (!other.countries.isEmpty()) {
               // An empty local list is replaced by the other message's list itself, with bit 2
               // cleared so that the first later add copies it. Otherwise the elements are
               // appended to a private copy. Example: local [] with other [A, B] gives the shared
               // [A, B]; local [C] gives a new list [C, A, B].
               if (this.countries.isEmpty()) {
                  this.countries = other.countries;
                  this.bitField0 &= -3;
               } else {
                  this.ensureCountriesIsMutable();
                  this.countries.addAll(other.countries);
               }
               this.onChanged();
            }
         } else if (!other.countries.isEmpty()) {
            // An empty field builder is disposed of and the other message's list is adopted as
            // above. A new field builder over that list is created only when
            // alwaysUseFieldBuilders is set, and it is marked not mutable because bit 2 was just
            // cleared.
            if (this.countriesBuilder.isEmpty()) {
               this.countriesBuilder.dispose();
               this.countriesBuilder = null;
               this.countries = other.countries;
               this.bitField0 &= -3;
               RepeatedFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> newCountriesBuilder = null;
               if (alwaysUseFieldBuilders) {
                  if (this.countriesBuilder == null) {
                     final List<Country> currentCountries = this.countries;
                     final boolean mutable = (this.bitField0 & 2) != 0;
                     final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                     final boolean clean = this.isClean();
                     this.countriesBuilder = new RepeatedFieldBuilderV3<Country, Country.Builder, CountryOrBuilder>(currentCountries, mutable, parentForChildren, clean);
                     this.countries = null;
                  }
                  newCountriesBuilder = this.countriesBuilder;
               }
               this.countriesBuilder = newCountriesBuilder;
            } else {
               this.countriesBuilder.addAllMessages(other.countries);
            }
         }
         if (this.otherCountriesBuilder == null) {
            if (!other.otherCountries.isEmpty()) {
               if (this.otherCountries.isEmpty()) {
                  this.otherCountries = other.otherCountries;
                  this.bitField0 &= -5;
               } else {
                  this.ensureOtherCountriesIsMutable();
                  this.otherCountries.addAll(other.otherCountries);
               }
               this.onChanged();
            }
         } else if (!other.otherCountries.isEmpty()) {
            // Mirrors the countries handling above, using bit 4 for otherCountries.
            if (this.otherCountriesBuilder.isEmpty()) {
               this.otherCountriesBuilder.dispose();
               this.otherCountriesBuilder = null;
               this.otherCountries = other.otherCountries;
               this.bitField0 &= -5;
               RepeatedFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> newOtherCountriesBuilder = null;
               if (alwaysUseFieldBuilders) {
                  if (this.otherCountriesBuilder == null) {
                     final List<Country> currentOtherCountries = this.otherCountries;
                     final boolean otherMutable = (this.bitField0 & 4) != 0;
                     final GeneratedMessageV3.BuilderParent otherParentForChildren = this.getParentForChildren();
                     final boolean clean = this.isClean();
                     this.otherCountriesBuilder = new RepeatedFieldBuilderV3<Country, Country.Builder, CountryOrBuilder>(currentOtherCountries, otherMutable, otherParentForChildren, clean);
                     this.otherCountries = null;
                  }
                  newOtherCountriesBuilder = this.otherCountriesBuilder;
               }
               this.otherCountriesBuilder = newOtherCountriesBuilder;
            } else {
               this.otherCountriesBuilder.addAllMessages(other.otherCountries);
            }
         }
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }

      /**
       * Reads tags until tag 0, which readTag returns at the end of input, or until
       * parseUnknownField returns false. Each tag is (field number << 3) | wire type, so 10, 18
       * and 26 are fields 1, 2 and 3 with the length-delimited wire type 2; for example, 18 = 2 <<
       * 3 | 2.
       */
      public final Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
         boolean done = false;

         try {
            while (!done) {
               final int tag = codedInputStream.readTag();
               switch (tag) {
                  case 0: {
                     done = true;
                     break;
                  }
                  case 10: {
                     // readStringRequireUtf8 rejects invalid UTF-8, so the stored name is already
                     // a String.
                     this.name = codedInputStream.readStringRequireUtf8();
                     this.bitField0 |= 1;
                     break;
                  }
                  case 18: {
                     // Each occurrence appends one element, so repeated entries on the wire
                     // accumulate in order instead of replacing each other.
                     final Country countries = codedInputStream.readMessage(Country.parser(), extensionRegistryLite);

                     if (this.countriesBuilder == null) {
                        this.ensureCountriesIsMutable();
                        this.countries.add(countries);
                        break;
                     }
                     this.countriesBuilder.addMessage(countries);
                     break;
                  }
                  case 26: {
                     final Country otherCountries = codedInputStream.readMessage(Country.parser(), extensionRegistryLite);

                     if (this.otherCountriesBuilder == null) {
                        this.ensureOtherCountriesIsMutable();
                        this.otherCountries.add(otherCountries);
                        break;
                     }
                     this.otherCountriesBuilder.addMessage(otherCountries);
                     break;
                  }
                  default: {
                     // The superclass keeps unrecognised tags as unknown fields; a false result
                     // ends the loop.
                     if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        done = true;
                     }
                     break;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protobuf exception
            // wraps one. onChanged in the finally block runs whether the loop ends normally or
            // through an exception, so it also covers fields merged before a failure.
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }

         return this;
      }

      /**
       * Copies the current list into a new ArrayList the first time the builder needs to change
       * it, then sets bit 2 so that later calls reuse that copy. The code in this class changes a
       * countries list only after this call, so lists shared with messages, or the empty default,
       * are not changed in place.
       */
      private void ensureCountriesIsMutable() {
         if ((this.bitField0 & 2) == 0) {
            this.countries = new ArrayList<>(this.countries);
            this.bitField0 |= 2;
         }
      }

      private void ensureOtherCountriesIsMutable() {
         if ((this.bitField0 & 4) == 0) {
            this.otherCountries = new ArrayList<>(this.otherCountries);
            this.bitField0 |= 4;
         }
      }

      Builder(final byte b) {
         this();
      }

      /**
       * Starts with an empty name, the immutable empty list for both repeated fields and no bits
       * set.
       */
      private Builder() {
         this.name = "";
         this.countries = Collections.emptyList();
         this.otherCountries = Collections.emptyList();
      }
   }
}
