/*
 * Stand-in (stubs/) for the push-ad SDK's boutique page: a plain screen, no ads are fetched.
 */
package com.kuguo.kuzai;

import standin.StandInActivity;

public class BoutiqueActivity extends StandInActivity {
}
