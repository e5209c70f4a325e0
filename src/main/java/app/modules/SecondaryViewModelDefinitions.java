/*
 * Supplies one factory per index for a dependency-injection scope, each building a single view
 * model. Every shared instance fixes an index, and invoke switches on it. Cases that need
 * collaborators cast the first argument to Scope and fetch each one by its Kotlin class via
 * Scope.get before calling the constructor. Cases without collaborators just call a no-argument
 * constructor. Nothing is cached here, so every call returns a fresh object.
 */
package app.modules;

import hotelreservation.ReservationsViewModel;

import app.auth.AuthRepository;

import app.booking.flow.FlightProvider;
import app.booking.flow.ContactProvider;
import app.booking.flow.NotificationProvider;
import app.booking.flow.WalletHolder;
import app.booking.flow.TransferProvider;

import app.hotel.HotelBookingRepository;

import app.verification.EmailVerificationViewModel;
import app.verification.PhoneVerificationViewModel;

import app.payment.installment.InstallmentOptionsViewModel;

import app.checkout.PaymentViewModel;

import app.myreservations.PnrSearchViewModel;

import app.rentcar3.RentCarBookingRepository;

import app.session.SearchViewModel;

import notification.NotificationFormatter;

import app.glide.AppGlideOptions;

import app.holder2.SessionHolder;

import ui.favorites.FavoriteFlowProvider;



import app.sms.SmsVerificationViewModel;

import kotlin.jvm.functions.Function2;

import app.accountinfo.LogoutViewModel;

import app.rentacar.reservations.MyRentCarReservationsViewModel;

import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;

import app.hotel2.GuestDialogState;

import login.LoginViewModel;

import passenger.PhoneVerificationRepository;

import rentcar.filter.RentCarFilterViewModel;

import app.wallet.WalletViewModel;

import creditcards.CreditCardInfoViewModel;

import app.hotel3.HotelSearchViewModel;

import app.payment2.ErrorViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scope.Scope;

import hotel.filter.HotelSearchFilterViewModel;





/**
 * Secondary view model factories; each index builds one view model from dependencies resolved in the scope
 */
public final class SecondaryViewModelDefinitions extends Lambda implements Function2 {
	/**
	 * Indices 0 to 21 are the only values these shared instances use. Each number is all that
	 * invoke reads to choose what to build, so a field's index and the case it reaches must stay
	 * in step when cases are added or reordered.
	 */
	public static final SecondaryViewModelDefinitions sessionViewModelDef = new SecondaryViewModelDefinitions(0);
	public static final SecondaryViewModelDefinitions loginViewModelDef = new SecondaryViewModelDefinitions(1);
	public static final SecondaryViewModelDefinitions signupViewModelDef = new SecondaryViewModelDefinitions(2);
	public static final SecondaryViewModelDefinitions inboxViewModelDef = new SecondaryViewModelDefinitions(3);
	public static final SecondaryViewModelDefinitions draftViewModelDef = new SecondaryViewModelDefinitions(4);
	public static final SecondaryViewModelDefinitions articleViewModelDef = new SecondaryViewModelDefinitions(5);
	public static final SecondaryViewModelDefinitions galleryViewModelDef = new SecondaryViewModelDefinitions(6);
	public static final SecondaryViewModelDefinitions reportViewModelDef = new SecondaryViewModelDefinitions(7);
	public static final SecondaryViewModelDefinitions friendViewModelDef = new SecondaryViewModelDefinitions(8);
	public static final SecondaryViewModelDefinitions groupViewModelDef = new SecondaryViewModelDefinitions(9);
	public static final SecondaryViewModelDefinitions eventViewModelDef = new SecondaryViewModelDefinitions(10);
	public static final SecondaryViewModelDefinitions pollViewModelDef = new SecondaryViewModelDefinitions(11);
	public static final SecondaryViewModelDefinitions storyViewModelDef = new SecondaryViewModelDefinitions(12);
	public static final SecondaryViewModelDefinitions badgeViewModelDef = new SecondaryViewModelDefinitions(13);
	public static final SecondaryViewModelDefinitions couponViewModelDef = new SecondaryViewModelDefinitions(14);
	public static final SecondaryViewModelDefinitions bookmarkViewModelDef = new SecondaryViewModelDefinitions(15);
	public static final SecondaryViewModelDefinitions rideViewModelDef = new SecondaryViewModelDefinitions(16);
	public static final SecondaryViewModelDefinitions hotelViewModelDef = new SecondaryViewModelDefinitions(17);
	public static final SecondaryViewModelDefinitions flightViewModelDef = new SecondaryViewModelDefinitions(18);
	public static final SecondaryViewModelDefinitions budgetViewModelDef = new SecondaryViewModelDefinitions(19);
	public static final SecondaryViewModelDefinitions recipeViewModelDef = new SecondaryViewModelDefinitions(20);
	public static final SecondaryViewModelDefinitions quizViewModelDef = new SecondaryViewModelDefinitions(21);
	/**
	 * Final and set once in the constructor, so one instance always builds the same type. Values 0
	 * to 20 match a case label. 21, and any other int such as -1 or 99, falls to the default
	 * branch and builds WalletViewModel.
	 */
	public final int index;

	public SecondaryViewModelDefinitions(int i) {
		// Passes arity 2 to Lambda, matching the two-argument invoke this class implements for
		// Function2.
		super(2);
		this.index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch(this.index) {
			case 0:
			return new GuestDialogState();
			case 1:
			return new LoginViewModel();
			case 2:
			return new HotelSearchFilterViewModel();
			case 3:
			// Every lookup passes null for the first and third Scope.get arguments and identifies
			// the dependency only by its KClass. The result is cast to that class, so a
			// registration of another type fails at the cast.
			return new HotelFavoriteSearchViewModel((FavoriteFlowProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(FavoriteFlowProvider.class), null));
			case 4:
			// Resolves AuthRepository first, then SessionHolder, in constructor order. The
			// package-qualified name is needed because the simple name SearchViewModel refers to
			// the imported app.session class used in case 14.
			return new app.invoice.SearchViewModel((AuthRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null), (SessionHolder) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(SessionHolder.class), null));
			case 5:
			// The imported hotelreservation.ReservationsViewModel, built from the scope's
			// HotelBookingRepository.
			return new ReservationsViewModel((HotelBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(HotelBookingRepository.class), null));
			case 6:
			return new LogoutViewModel((AuthRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null));
			case 7:
			return new HotelSearchViewModel();
			case 8:
			// The same PhoneVerificationRepository type is also requested by cases 17 and 18.
			return new SmsVerificationViewModel((PhoneVerificationRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null));
			case 9:
			// Cases 9 and 10 construct two distinct RentCarSearchViewModel classes from different
			// packages. Both take the same RentCarBookingRepository type, so only the qualified
			// name tells them apart.
			return new app.rentcar.destination.RentCarSearchViewModel((RentCarBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(RentCarBookingRepository.class), null));
			case 10:
			return new app.rentcar4.RentCarSearchViewModel((RentCarBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(RentCarBookingRepository.class), null));
			case 11:
			return new RentCarFilterViewModel();
			case 12:
			// A third consumer of RentCarBookingRepository, after cases 9 and 10.
			return new MyRentCarReservationsViewModel((RentCarBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(RentCarBookingRepository.class), null));
			case 13:
			return new InstallmentOptionsViewModel((FlightProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(FlightProvider.class), null));
			case 14:
			// The imported app.session.SearchViewModel. It needs a NotificationFormatter and then
			// an AppGlideOptions, fetched in that order.
			return new SearchViewModel((NotificationFormatter) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(NotificationFormatter.class), null), (AppGlideOptions) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AppGlideOptions.class), null));
			case 15:
			// Takes FlightProvider and ContactProvider. Case 13 requests the same FlightProvider
			// type and case 20 the same ContactProvider type.
			return new PaymentViewModel((FlightProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(FlightProvider.class), null), (ContactProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(ContactProvider.class), null));
			case 16:
			return new ErrorViewModel((TransferProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(TransferProvider.class), null));
			case 17:
			// Cases 17 and 18 request the same two dependency types in the same order:
			// AuthRepository, then PhoneVerificationRepository.
			return new EmailVerificationViewModel((AuthRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null), (PhoneVerificationRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null));
			case 18:
			return new PhoneVerificationViewModel((AuthRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null), (PhoneVerificationRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null));
			case 19:
			return new PnrSearchViewModel((NotificationProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(NotificationProvider.class), null));
			case 20:
			return new CreditCardInfoViewModel((ContactProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(ContactProvider.class), null));
			// Reached by index 21 and by any index with no case label.
			default:
			return new WalletViewModel((WalletHolder) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(WalletHolder.class), null));
		}
	}
}
