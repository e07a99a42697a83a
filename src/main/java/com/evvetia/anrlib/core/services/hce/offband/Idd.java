package com.evvetia.anrlib.core.services.hce.offband;

/**
 * Cette classe permet de modéliser un identifiant pour l'host card emulation
 */
public class Idd {
    private IddBuilder iddBuilder;

    private Idd(IddBuilder iddBuilder) {
        this.iddBuilder = iddBuilder;
    }

    /**
     * Retourne la valeur de l'Idd associé à l'identifiant de cet object
     * @return Un tableau de byte correspondant à cet idd
     */
    public byte[] getIdd() {
        byte[] result = null;

        // Only VERSION_1 has a layout; VERSION_0 returns null.
        switch (iddBuilder.versionRequested) {
            case VERSION_1:
                if (!(iddBuilder.seedOperation != null && iddBuilder.seedOperation.length >= 4)) {
                    throw new IllegalArgumentException("Seed operation is incorrect for version 1");
                }

                // Taille, version, type et TOTP sur 3 octets, seedOperation sur 4 octets, index du périphérique
                if (iddBuilder.accessCode != null) {
                    result = new byte[14];

                    // Byte 0 holds the total length (14 or 10), and byte 1 holds the version
                    // number.
                    result[0] = (byte) 14;
                    result[1] = (byte) (iddBuilder.versionRequested.getVersionNumber());

                    // The TOTP is parsed as a decimal number; leading zeros are accepted.
                    int value = Integer.parseInt(iddBuilder.totp);
                    // The value is packed over 3 bytes, with the hash type ORed into the high
                    // nibble of byte 2. For example, TOTP 123456 (0x01E240) with type 2 gives
                    // 0x21, 0xE2, 0x40. A TOTP above 0xFFFFF would collide with the type bits.
                    result[2] = (byte) (value >> 16 | iddBuilder.type << 4);
                    result[3] = (byte) (value >> 8);
                    result[4] = (byte) (value);

                    // Only the first 4 bytes of the seed are copied, even when appended parts make
                    // the seed longer.
                    System.arraycopy(iddBuilder.seedOperation, 0, result, 5, 4);

                    // The device index is truncated to one byte.
                    result[9] = (byte) (iddBuilder.deviceIndex);

                    // Code d'accès sur 4 octets
                    long accessCodeConverted = Long.parseLong(iddBuilder.accessCode);
                    // Only the low 32 bits of the access code are kept, in big-endian order.
                    result[10] = (byte) (accessCodeConverted >> 24);
                    result[11] = (byte) (accessCodeConverted >> 16);
                    result[12] = (byte) (accessCodeConverted >> 8);
                    result[13] = (byte) (accessCodeConverted);
                } else {
                    result = new byte[10];

                    result[0] = (byte) 10;
                    result[1] = (byte) (iddBuilder.versionRequested.getVersionNumber());

                    int value = Integer.parseInt(iddBuilder.totp);
                    result[2] = (byte) (value >> 16 | iddBuilder.type << 4);
                    result[3] = (byte) (value >> 8);
                    result[4] = (byte) (value);

                    System.arraycopy(iddBuilder.seedOperation, 0, result, 5, 4);

                    result[9] = (byte) (iddBuilder.deviceIndex);
                }
                break;
            case VERSION_0:
            default:
                break;
        }

        return result;
    }

    private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
    /**
     * Cette méthode accepte un tableau d'octet en paramètre et le retourne dans un string en notation Héxadécimale
     *
     * @param bytes Le tableau d'octets passé en paramètre
     * @return Un String correspondant à l'écriture en base 16 des données
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[ bytes.length * 2 ];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Removes leading characters found in stripChars, or leading whitespace when stripChars is
     * null. A null or empty str is returned unchanged.
     */
    private static String stripStart( final String str, final String stripChars) {
        final int strLen = str != null ? str.length() : 0;
        if (strLen != 0) {
            int start = 0;
            if (stripChars == null) {
                while ((start != strLen) && Character.isWhitespace( str.charAt(start))) {
                    start++;
                }
            } else if (stripChars.length() == 0) {
                return str;
            } else {
                while ((start != strLen) && (stripChars.indexOf( str.charAt(start)) != -1)) {
                    start++;
                }
            }
            return str.substring(start);
        }
        return str;
    }

    /**
     * Cette classe permet de créer un identifiant (ici un Idd) pour l'host card emulation
     */
    public static class IddBuilder {
        private byte[] seedOperation;
        private int type;
        private String totp;
        private int deviceIndex;
        private Version versionRequested;
        private String accessCode;

        /**
         * Cette créé un builder à partir des parametres obligatoires
         *
         * @param version la vesion utilisée
         */
        public IddBuilder(final Version version) {
            if(version == null) {
                throw new IllegalArgumentException("Version must not be null");
            }
            this.versionRequested = version;
        }

        /**
         * Cette méthode permet de créer une instance de l'identifiant (ici Idd) correspondant au parametres utilisés lors de l'appel au méthodes de la classe
         *
         * @return L'instance de l'identifiant (ici Idd) créée
         */
        public Idd build() {
            return new Idd(this);
        }

        /**
         * Permet de définir une partie de l'identifiant à l'host card en définissant la seedOperation
         *
         * @param partOfSeedOperation Une part de la seedOperation
         * @return L'instance courrante (IddBuilder)
         */
        public IddBuilder appendSeedOperationItem(final byte[] partOfSeedOperation) {
            // Null or empty parts are rejected, so the seed is never set to an empty array.
            if (partOfSeedOperation == null || partOfSeedOperation.length == 0) {
                throw new IllegalArgumentException("Invalid part for seed operation");
            }

            if (this.seedOperation == null) {
                // The first part is stored by reference, not copied; later parts concatenate into
                // a new array.
                this.seedOperation = partOfSeedOperation;
            } else {
                final byte[] previousSeedOperation = this.seedOperation;
                int currentPos = 0;
                this.seedOperation = new byte[ previousSeedOperation.length + partOfSeedOperation.length ];

                System.arraycopy(previousSeedOperation, 0, this.seedOperation, currentPos, previousSeedOperation.length);

                currentPos = previousSeedOperation.length;

                System.arraycopy(partOfSeedOperation, 0, this.seedOperation, currentPos, partOfSeedOperation.length);
            }

            return this;
        }

        /**
         * Représente le type de hashage utilisé
         *
         * @param type Le type de hashage à utiliser
         * @return L'instance courrante (IddBuilder)
         */
        public IddBuilder setType(final int type) {
            this.type = type;
            return this;
        }

        /**
         * Représente le TOTP sous la forme d'un String
         * @param totp Le totp sous la forme d'une String
         * @return L'instance courrante (IddBuilder)
         */
        public IddBuilder setTotp(final String totp) {
            this.totp = totp;
            return this;
        }

        public IddBuilder setDeviceIndex(final int deviceIndex) {
            this.deviceIndex = deviceIndex;
            return this;
        }

        public IddBuilder setAccessCode(final String accessCode) {
            this.accessCode = accessCode;
            return this;
        }
    }
}
