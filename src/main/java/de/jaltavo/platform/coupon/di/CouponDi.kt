/*
 * Registers the coupon converters in one Kodein container. Converters that take no input are bound
 * as single shared instances. Those that need a Params value are bound as factories, which build a
 * fresh converter from the Params passed at lookup.
 */
package de.jaltavo.platform.coupon.di

import de.jaltavo.platform.coupon.converters.ActivatedIconConverter
import de.jaltavo.platform.coupon.converters.ButtonsInfoConverter
import de.jaltavo.platform.coupon.converters.DetailSectionsConverter
import de.jaltavo.platform.coupon.converters.ImageIdsConverter
import de.jaltavo.platform.coupon.converters.MultiUsageConverter
import de.jaltavo.platform.coupon.converters.NewTextConverter
import de.jaltavo.platform.coupon.converters.StatusBehaviorConverter
import de.jaltavo.platform.coupon.converters.TreatmentHeadlineConverter
import de.jaltavo.platform.coupon.converters.TreatmentSublineConverter
import de.jaltavo.platform.coupon.converters.ValidityInfoConverter
import org.kodein.di.DI
import org.kodein.di.bindFactory
import org.kodein.di.bindInstance

/**
 * A top-level val, so all callers share this one container.
 */
val di = DI {
    // The lambda runs once while the container is built, and lookups return that object.
    bindInstance { StatusBehaviorConverter() }

    // The factory's argument type comes from the lambda parameter, so lookup must pass
    // TreatmentHeadlineConverter.Params.
    bindFactory { params: TreatmentHeadlineConverter.Params ->
        TreatmentHeadlineConverter(params)
    }

    bindInstance { TreatmentSublineConverter() }

    bindFactory { params: NewTextConverter.Params ->
        NewTextConverter(params)
    }

    bindInstance { ActivatedIconConverter() }

    bindFactory { params: ValidityInfoConverter.Params ->
        ValidityInfoConverter(params)
    }

    bindFactory { params: MultiUsageConverter.Params ->
        MultiUsageConverter(params)
    }

    bindInstance { ImageIdsConverter() }

    bindFactory { params: ButtonsInfoConverter.Params ->
        ButtonsInfoConverter(params)
    }

    bindFactory { params: DetailSectionsConverter.Params ->
        DetailSectionsConverter(params)
    }
}
