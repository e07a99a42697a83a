package com.welrotec.cardcompanionsdk;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int error_codes_pindefinition = 2132082688;
        public static final int error_codes_pindistribution = 2132082689;

        private xml() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886449;

        private string() {
        }
    }
}
